/*
 * Keeps a composite's sub-components in an insertion-ordered list and answers lookups of its
 * internal interfaces from the context map stored by initFcController. Adding and removing make no
 * checks: adding the same component twice lists it twice, and removing drops only the first
 * occurrence that matches by equals. Removing a component that is not there does nothing.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Content controller of a composite: its sub-components and its internal interfaces.
 */
public class ContentControllerImpl
  implements ContentController, Controller
{
  private Map<?, ?> internalInterfaces;
  private final List<Component> subComponents = new ArrayList<Component>();

  public void initFcController(InitializationContext ic)
  {
    internalInterfaces = ic.internalInterfaces;
  }

  public Object[] getFcInternalInterfaces()
  {
    return internalInterfaces.values().toArray();
  }

  public Object getFcInternalInterface(String interfaceName)
    throws NoSuchInterfaceException
  {
    Object itf = internalInterfaces.get(interfaceName);
    if (itf == null) {
      throw new NoSuchInterfaceException(interfaceName);
    }
    return itf;
  }

  public Component[] getFcSubComponents()
  {
    // Returns a fresh array each time, so a caller that changes it leaves the list untouched.
    return subComponents.toArray(new Component[subComponents.size()]);
  }

  public void addFcSubComponent(Component subComponent)
  {
    subComponents.add(subComponent);
  }

  public void removeFcSubComponent(Component subComponent)
  {
    subComponents.remove(subComponent);
  }
}
