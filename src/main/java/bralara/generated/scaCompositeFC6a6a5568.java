/*
 * Builds an SCA composite component with a mandatory server interface "runnable"
 * (java.lang.Runnable) and an optional client interface "crisisOrchestrator". getFcInstanceType
 * reports only these two functional interfaces. newFcInstance takes the initialization context,
 * widens its type with nine control interfaces, and gives each functional interface an external
 * proxy and an internal proxy that share one interceptor; it then hands the context to
 * initFcController. newFcControllerInstantiation supplies the controller objects in the same order
 * as the control interface types.
 */
package bralara.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorFcInItf;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorFcOutItf;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorInterceptorSCAIntent;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class scaCompositeFC6a6a5568
  extends scaComposite
  implements Factory
{
  public Type getFcInstanceType()
  {
    // BasicComponentType's checked InstantiationException is rethrown unchecked, because this
    // method declares no checked exception.
    try {
      // Going by the Fractal argument order (name, signature, client, optional, collection),
      // "runnable" is a mandatory server interface and "crisisOrchestrator" is an optional,
      // non-collection client interface.
      return new BasicComponentType(
        new InterfaceType[] {
          new BasicInterfaceType("runnable", "java.lang.Runnable", false, false, false),
          new BasicInterfaceType("crisisOrchestrator", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", true, true, false)
        }
      );
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  public Object getFcControllerDesc()
  {
    // The content description and the content object below are both null, so the composite has no
    // implementation object of its own.
    return "scaComposite"; 
  }

  public Object getFcContentDesc()
  {
    return null; 
  }

  public Object newFcContent()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return null; 
  }

  public Component newFcInstance()
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // newFcContent returns null, so this overload always builds the component with null content.
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The context must be created first, because its "component" entry is read two lines below.
    InitializationContext ic = newFcInitializationContext(content);
    Component proxyForCompCtrl;
    Interface proxy;
    Object intercept;
    // Content is cleared in the context, but the content argument is still passed to the runnable
    // interceptor as its delegate.
    ic.content = null;
    // The cast relies on the context already holding a "component" entry. This proxy owns every
    // interface proxy built below and is the value returned to the caller.
    proxyForCompCtrl = (Component)ic.interfaces.get("component");

    // Nine control interfaces come first, then the two functional ones, so this type is a superset
    // of what getFcInstanceType reports.
    ic.type = new BasicComponentType(new InterfaceType[] {
        new BasicInterfaceType("sca-intent-controller", "org.ow2.frascati.tinfi.api.control.SCABasicIntentController", false, false, false),
        new BasicInterfaceType("sca-component-controller", "org.oasisopen.sca.ComponentContext", false, false, false),
        new BasicInterfaceType("sca-property-controller", "org.ow2.frascati.tinfi.api.control.SCAPropertyController", false, false, false),
        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false),
        new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false),
        new BasicInterfaceType("content-controller", "org.objectweb.fractal.api.control.ContentController", false, false, false),
        new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false),
        new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false),
        new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false),
        new BasicInterfaceType("runnable", "java.lang.Runnable", false, false, false),
        new BasicInterfaceType("crisisOrchestrator", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", true, true, false)

    });
    
    // Adding the interceptor to the controllers list lets initFcController see it, and its
    // delegate is the content argument.
    intercept = new bralara.generated.java.lang.RunnableInterceptorSCAIntent();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    // The external server proxy gets false as its internal flag. setFcItf below then points the
    // interceptor back at this proxy.
    proxy = new bralara.generated.java.lang.RunnableFcInItf(
      proxyForCompCtrl,
      "runnable",
      new BasicInterfaceType("runnable", "java.lang.Runnable", false, false, false),
      false, intercept
   );
    ic.interfaces.put("runnable", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // The internal side of "runnable" is typed as a client and reuses the same interceptor object
    // as the external proxy.
    proxy = new bralara.generated.java.lang.RunnableFcOutItf(
      proxyForCompCtrl,
      "runnable",
      new BasicInterfaceType("runnable", "java.lang.Runnable", true, false, false),
      true, intercept
   );
    ic.internalInterfaces.put("runnable", proxy);
    // Unlike the runnable interceptor, this one is given no delegate here. Its external proxy is a
    // client interface.
    intercept = new CrisisOrchestratorInterceptorSCAIntent();
    ic.controllers.add(intercept);
    
    proxy = new CrisisOrchestratorFcOutItf(
      proxyForCompCtrl,
      "crisisOrchestrator",
      new BasicInterfaceType("crisisOrchestrator", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", true, true, false),
      false, intercept
   );
    ic.interfaces.put("crisisOrchestrator", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // The internal mirror flips the client flag to false but stays optional, and it is stored in
    // internalInterfaces rather than interfaces.
    proxy = new CrisisOrchestratorFcInItf(
      proxyForCompCtrl,
      "crisisOrchestrator",
      new BasicInterfaceType("crisisOrchestrator", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", false, true, false),
      true, intercept
   );
    ic.internalInterfaces.put("crisisOrchestrator", proxy);


    // This runs only after every proxy and interceptor is in the context, so initialization sees
    // the full set.
    initFcController(ic);
    return proxyForCompCtrl;
  }


  /**
   * Adds nine controller objects in the same order as the nine control interface types in
   * newFcInstance. The ComponentImpl it returns is also one of those nine.
   */
  public Component newFcControllerInstantiation(InitializationContext ic)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    Component compctrl = new ComponentImpl();
    ic.controllers.add(new SCACompositeIntentControllerImpl());
    ic.controllers.add(new SCAComponentControllerImpl());
    ic.controllers.add(new SCACompositePropertyControllerImpl());
    ic.controllers.add(compctrl);
    ic.controllers.add(new CompositeBindingControllerImpl());
    ic.controllers.add(new ContentControllerImpl());
    ic.controllers.add(new SuperControllerImpl());
    ic.controllers.add(new CompositeLifeCycleControllerImpl());
    ic.controllers.add(new NameControllerImpl());
    return compctrl;
  }
}
