/*
 * At initialization, keeps each controller in the context that is a TinfiComponentInterceptor.
 * addFcIntentHandler then passes a handler to each of those interceptors in context order.
 * initFcController must run before any handler is added, since a handler added earlier reaches no
 * interceptor.
 */
package bralara.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.control.SCABasicIntentController;

/**
 * The "sca-intent-controller" interface: a handler added here runs around every call of every
 * interface of the component.
 */
public class SCACompositeIntentControllerImpl
  implements SCABasicIntentController, Controller
{
  private final List<TinfiComponentInterceptor<?>> interceptors = new ArrayList<TinfiComponentInterceptor<?>>();

  public void initFcController(InitializationContext ic)
  {
    for (Object ctrl : ic.controllers) {
      if (ctrl instanceof TinfiComponentInterceptor) {
        interceptors.add((TinfiComponentInterceptor<?>)ctrl);
      }
    }
  }

  public void addFcIntentHandler(IntentHandler handler)
  {
    for (TinfiComponentInterceptor<?> interceptor : interceptors) {
      interceptor.addFcIntentHandler(handler);
    }
  }
}
