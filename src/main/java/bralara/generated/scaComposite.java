package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

/**
 * Base of the component factories: builds the initialization context with the controllers of the
 * component, and initialises them once the factory has put every interface proxy in it.
 */
public abstract class scaComposite
{
  /**
   * Names of the control interfaces, in the order in which newFcControllerInstantiation adds their
   * controllers and in which ic.type lists them.
   */
  private static final String[] CONTROLLER_NAMES = {
    "sca-intent-controller", "sca-component-controller", "sca-property-controller", "component",
    "binding-controller", "content-controller", "super-controller", "lifecycle-controller",
    "name-controller"
  };

  public InitializationContext newFcInitializationContext(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    InitializationContext ic = new InitializationContext();
    ic.create();
    ic.content = content;
    newFcControllerInstantiation(ic);
    for (int i = 0; i < CONTROLLER_NAMES.length; i++) {
      ic.interfaces.put(CONTROLLER_NAMES[i], ic.controllers.get(i));
    }
    return ic;
  }

  public void initFcController(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Interceptors are in ic.controllers too.
    for (Object ctrl : ic.controllers) {
      if (ctrl instanceof Controller) {
        ((Controller)ctrl).initFcController(ic);
      }
    }
  }

  public abstract Component newFcControllerInstantiation(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException;

  /**
   * Controllers of a primitive component: those of a composite, in the same order, but with a
   * content controller that holds the content instead of sub-components. The context still holds
   * the content here; newFcInstance clears it afterwards.
   */
  protected Component newFcPrimitiveControllerInstantiation(InitializationContext ic, SCAContentControllerImpl contentCtrl)
  {
    Component compctrl = new ComponentImpl();
    contentCtrl.setFcContent(ic.content);
    ic.controllers.add(new SCACompositeIntentControllerImpl());
    ic.controllers.add(new SCAComponentControllerImpl());
    ic.controllers.add(new SCACompositePropertyControllerImpl());
    ic.controllers.add(compctrl);
    ic.controllers.add(new CompositeBindingControllerImpl());
    ic.controllers.add(contentCtrl);
    ic.controllers.add(new SuperControllerImpl());
    ic.controllers.add(new CompositeLifeCycleControllerImpl());
    ic.controllers.add(new NameControllerImpl());
    return compctrl;
  }
}
