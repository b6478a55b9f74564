package org.ow2.frascati.examples.crisis;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.InitializationContext;

import bralara.generated.scaCompositeFC6a6a5568;

/**
 * Factory for the Runner primitive component. It has the component type of the composite built by
 * scaCompositeFC6a6a5568: newFcInstance() hands its content, a Runner, on as the delegate of the
 * "runnable" interceptor, and its content controller gives that content its references.
 */
public class RunnerFC3f9a7b61
  extends scaCompositeFC6a6a5568
{
  public Object newFcContent()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return new Runner();
  }

  public Component newFcControllerInstantiation(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcPrimitiveControllerInstantiation(ic, new RunnerFCSCAContentControllerImpl());
  }
}
