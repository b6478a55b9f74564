package org.ow2.frascati.examples.crisis;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.InitializationContext;

import bralara.generated.SCAContentControllerImpl;
import bralara.generated.scaCompositeFCa41bc9f2;

/**
 * Factory for the orchestrator primitive component. It has the component type of the composite
 * built by scaCompositeFCa41bc9f2: newFcInstance() hands its content, a CrisisOrchestratorImpl, on
 * as the delegate of the "client" interceptor, and its content controller gives that content its
 * references.
 */
public class CrisisOrchestratorImplFC5c1e8d2b
  extends scaCompositeFCa41bc9f2
{
  public Object newFcContent()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return new CrisisOrchestratorImpl();
  }

  public Component newFcControllerInstantiation(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcPrimitiveControllerInstantiation(ic, new SCAContentControllerImpl());
  }
}
