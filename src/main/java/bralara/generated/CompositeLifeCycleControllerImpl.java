/*
 * Tracks a started or stopped state and passes start and stop on to each sub-component that the
 * component's content controller lists, one at a time in array order. initFcController must run
 * before any call, because it takes the component and the content controller from the context by
 * their control interface names. The state changes only after every sub-component call has
 * returned. If one call throws, the sub-components already handled keep their new state while this
 * component keeps its old one.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.lifecycle.ChainedIllegalLifeCycleException;
import org.objectweb.fractal.util.Fractal;

/**
 * Life cycle controller: starts and stops the component together with its sub-components.
 */
public class CompositeLifeCycleControllerImpl
  implements LifeCycleController, Controller
{
  private Component component;
  private Object contentController;
  /**
   * Starts as STOPPED, so a fresh component reports stopped before any startFc.
   */
  private String state = STOPPED;

  public void initFcController(InitializationContext ic)
  {
    component = (Component)ic.interfaces.get("component");
    contentController = ic.interfaces.get("content-controller");
  }

  public String getFcState()
  {
    return state;
  }

  public void startFc()
    throws IllegalLifeCycleException
  {
    for (Component sub : getFcSubComponents()) {
      getFcLifeCycleController(sub).startFc();
    }
    state = STARTED;
  }

  public void stopFc()
    throws IllegalLifeCycleException
  {
    for (Component sub : getFcSubComponents()) {
      getFcLifeCycleController(sub).stopFc();
    }
    state = STOPPED;
  }

  private Component[] getFcSubComponents()
  {
    // The content controller of a primitive holds its content, not sub-components.
    if (contentController instanceof ContentController) {
      return ((ContentController)contentController).getFcSubComponents();
    }
    // With an empty array both loops do nothing, and only this component's own state changes.
    return new Component[0];
  }

  private LifeCycleController getFcLifeCycleController(Component sub)
    throws IllegalLifeCycleException
  {
    try {
      return Fractal.getLifeCycleController(sub);
    } catch (NoSuchInterfaceException e) {
      // Turns the missing interface into a life cycle exception that carries this component and
      // the original cause, so that startFc and stopFc can report it.
      throw new ChainedIllegalLifeCycleException(e, component, "A sub-component has no life cycle controller");
    }
  }
}
