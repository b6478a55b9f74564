/*
 * Answers type and interface lookups for a component from the type and the name-to-interface map
 * of the initialization context. initFcController must run first: before it, getFcType returns
 * null and both interface lookups throw NullPointerException.
 */
package bralara.generated;

import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * The "component" interface: the type of the component and each of its interfaces, functional or
 * control, by name.
 */
public class ComponentImpl
  implements Component, Controller
{
  private Type type;
  private Map<?, ?> interfaces;

  public void initFcController(InitializationContext ic)
  {
    type = ic.type;
    interfaces = ic.interfaces;
  }

  public Type getFcType()
  {
    return type;
  }

  public Object[] getFcInterfaces()
  {
    return interfaces.values().toArray();
  }

  public Object getFcInterface(String interfaceName)
    throws NoSuchInterfaceException
  {
    Object itf = interfaces.get(interfaceName);
    // A name with no entry in the map gives NoSuchInterfaceException instead of a null result.
    if (itf == null) {
      throw new NoSuchInterfaceException(interfaceName);
    }
    return itf;
  }
}
