package bralara.generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Binding controller: binding a name sets the delegate of the interceptor that the factory shared
 * between the external and the internal proxy of that name. That one step binds an external
 * reference, and the internal client side of a server interface.
 */
public class CompositeBindingControllerImpl
  implements BindingController, Controller
{
  private Map<?, ?> interfaces;

  public void initFcController(InitializationContext ic)
  {
    interfaces = ic.interfaces;
  }

  public String[] listFc()
  {
    List<String> names = new ArrayList<String>();
    for (Map.Entry<?, ?> entry : interfaces.entrySet()) {
      if (entry.getValue() instanceof ComponentInterface) {
        names.add((String)entry.getKey());
      }
    }
    return names.toArray(new String[names.size()]);
  }

  public Object lookupFc(String clientItfName)
    throws NoSuchInterfaceException
  {
    return interceptor(clientItfName).getFcItfDelegate();
  }

  public void bindFc(String clientItfName, Object serverItf)
    throws NoSuchInterfaceException
  {
    interceptor(clientItfName).setFcItfDelegate(serverItf);
  }

  public void unbindFc(String clientItfName)
    throws NoSuchInterfaceException
  {
    interceptor(clientItfName).setFcItfDelegate(null);
  }

  private Interceptor interceptor(String itfName)
    throws NoSuchInterfaceException
  {
    Object itf = interfaces.get(itfName);
    if (!(itf instanceof ComponentInterface)) {
      throw new NoSuchInterfaceException(itfName);
    }
    return (Interceptor)((ComponentInterface)itf).getFcItfImpl();
  }
}
