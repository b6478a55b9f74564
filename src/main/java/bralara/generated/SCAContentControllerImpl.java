package bralara.generated;

import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;

/**
 * Content controller of a primitive component: holds its content, and gives the content each
 * reference of the component as the matching XxxFcSR around the component's own client interface,
 * through the content's setter named after the reference (setPolicemen for "policemen").
 */
public class SCAContentControllerImpl
  implements Controller
{
  private Object content;

  public void setFcContent(Object content)
  {
    this.content = content;
  }

  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    for (InterfaceType itfType : ((ComponentType)ic.type).getFcInterfaceTypes()) {
      if (!itfType.isFcClientItf()) {
        continue;
      }
      String name = itfType.getFcItfName();
      try {
        Class<?> itf = Class.forName(itfType.getFcItfSignature());
        Object reference = Class.forName(itfType.getFcItfSignature() + "FcSR")
          .getConstructor(Class.class, itf).newInstance(itf, ic.interfaces.get(name));
        content.getClass()
          .getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), itf)
          .invoke(content, reference);
      } catch (ReflectiveOperationException e) {
        throw new ChainedInstantiationException(e, null, "Cannot give the content its reference " + name);
      }
    }
  }
}
