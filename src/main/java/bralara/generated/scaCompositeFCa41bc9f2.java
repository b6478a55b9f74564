/*
 * Builds an SCA composite whose only server interface is "client", a CrisisOrchestrator, and whose
 * optional, non-collection client interfaces are "policemen", "firemen", "redcross" and "ems".
 * getFcInstanceType reports just these five functional interfaces. newFcInstance extends the
 * initialization context's type with nine control interfaces. For each functional interface it
 * then creates one interceptor, shared by an external proxy in interfaces and an internal mirror
 * in internalInterfaces, and finally calls initFcController. newFcControllerInstantiation creates
 * the controller objects that match the control interface types.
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
import org.ow2.frascati.examples.crisis.ems.EmsFcInItf;
import org.ow2.frascati.examples.crisis.ems.EmsFcOutItf;
import org.ow2.frascati.examples.crisis.ems.EmsInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.firemen.FiremenFcInItf;
import org.ow2.frascati.examples.crisis.firemen.FiremenFcOutItf;
import org.ow2.frascati.examples.crisis.firemen.FiremenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.policemen.PolicemenFcInItf;
import org.ow2.frascati.examples.crisis.policemen.PolicemenFcOutItf;
import org.ow2.frascati.examples.crisis.policemen.PolicemenInterceptorSCAIntent;
import org.ow2.frascati.examples.crisis.redcross.RedcrossFcInItf;
import org.ow2.frascati.examples.crisis.redcross.RedcrossFcOutItf;
import org.ow2.frascati.examples.crisis.redcross.RedcrossInterceptorSCAIntent;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;

public class scaCompositeFCa41bc9f2
  extends scaComposite
  implements Factory
{
  public Type getFcInstanceType()
  {
    // BasicComponentType can throw a checked InstantiationException, which is wrapped in an
    // unchecked runtime exception to fit this method's signature.
    try {
      // By the BasicInterfaceType argument order (name, signature, client, optional, collection),
      // "client" is a mandatory server interface despite its name, and the other four are optional
      // single client interfaces.
      return new BasicComponentType(
        new InterfaceType[] {
          new BasicInterfaceType("client", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", false, false, false),
          new BasicInterfaceType("policemen", "org.ow2.frascati.examples.crisis.policemen.Policemen", true, true, false),
          new BasicInterfaceType("firemen", "org.ow2.frascati.examples.crisis.firemen.Firemen", true, true, false),
          new BasicInterfaceType("redcross", "org.ow2.frascati.examples.crisis.redcross.Redcross", true, true, false),
          new BasicInterfaceType("ems", "org.ow2.frascati.examples.crisis.ems.Ems", true, true, false)
        }
      );
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  public Object getFcControllerDesc()
  {
    // The controller description is paired with a null content description and null content, so
    // the composite carries no implementation object.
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
    // newFcContent returns null, so the component is always built with null content on this path.
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance(Object content)
    throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The context comes from the inherited newFcInitializationContext and must exist before its
    // "component" entry is read.
    InitializationContext ic = newFcInitializationContext(content);
    Component proxyForCompCtrl;
    Interface proxy;
    Object intercept;
    // Content is nulled in the context, while the content argument is still handed to the "client"
    // interceptor as its delegate.
    ic.content = null;
    // This proxy becomes the owner passed to all ten functional proxies, and it is also the
    // component returned at the end.
    proxyForCompCtrl = (Component)ic.interfaces.get("component");

    // Fourteen entries: the same nine control interfaces as the controller list, then the five
    // functional interfaces in the same order as getFcInstanceType.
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
        new BasicInterfaceType("client", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", false, false, false),
        new BasicInterfaceType("policemen", "org.ow2.frascati.examples.crisis.policemen.Policemen", true, true, false),
        new BasicInterfaceType("firemen", "org.ow2.frascati.examples.crisis.firemen.Firemen", true, true, false),
        new BasicInterfaceType("redcross", "org.ow2.frascati.examples.crisis.redcross.Redcross", true, true, false),
        new BasicInterfaceType("ems", "org.ow2.frascati.examples.crisis.ems.Ems", true, true, false)

    });
    
    // Only the "client" interceptor gets a delegate, and it is the content argument. Each
    // interceptor is also registered as a controller so that initFcController sees it.
    intercept = new CrisisOrchestratorInterceptorSCAIntent();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    // This is the external server proxy, with its internal flag set to false. setFcItf then links
    // the interceptor back to this proxy.
    proxy = new CrisisOrchestratorFcInItf(
      proxyForCompCtrl,
      "client",
      new BasicInterfaceType("client", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", false, false, false),
      false, intercept
   );
    ic.interfaces.put("client", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // The internal mirror of "client" is typed as a mandatory client and shares the interceptor.
    // It goes into internalInterfaces under the same name.
    proxy = new CrisisOrchestratorFcOutItf(
      proxyForCompCtrl,
      "client",
      new BasicInterfaceType("client", "org.ow2.frascati.examples.crisis.CrisisOrchestrator", true, false, false),
      true, intercept
   );
    ic.internalInterfaces.put("client", proxy);
    // Each of the four outgoing references follows the same steps: a new interceptor is added to
    // controllers, an external client proxy is registered and linked with setFcItf, then an
    // optional internal server proxy is added.
    intercept = new PolicemenInterceptorSCAIntent();
    ic.controllers.add(intercept);
    
    // The external policemen proxy is a client interface with the internal flag false, and it is
    // placed in the interfaces map.
    proxy = new PolicemenFcOutItf(
      proxyForCompCtrl,
      "policemen",
      new BasicInterfaceType("policemen", "org.ow2.frascati.examples.crisis.policemen.Policemen", true, true, false),
      false, intercept
   );
    ic.interfaces.put("policemen", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    // The internal side flips the client flag to false and keeps the optional flag true. It shares
    // the policemen interceptor.
    proxy = new PolicemenFcInItf(
      proxyForCompCtrl,
      "policemen",
      new BasicInterfaceType("policemen", "org.ow2.frascati.examples.crisis.policemen.Policemen", false, true, false),
      true, intercept
   );
    ic.internalInterfaces.put("policemen", proxy);
    // The firemen pair repeats the policemen steps with its own interceptor. Reusing the policemen
    // interceptor here would make setFcItf overwrite its link.
    intercept = new FiremenInterceptorSCAIntent();
    ic.controllers.add(intercept);
    
    proxy = new FiremenFcOutItf(
      proxyForCompCtrl,
      "firemen",
      new BasicInterfaceType("firemen", "org.ow2.frascati.examples.crisis.firemen.Firemen", true, true, false),
      false, intercept
   );
    ic.interfaces.put("firemen", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new FiremenFcInItf(
      proxyForCompCtrl,
      "firemen",
      new BasicInterfaceType("firemen", "org.ow2.frascati.examples.crisis.firemen.Firemen", false, true, false),
      true, intercept
   );
    ic.internalInterfaces.put("firemen", proxy);
    // The redcross interceptor is new as well, so each reference keeps its own
    // interceptor-to-proxy link.
    intercept = new RedcrossInterceptorSCAIntent();
    ic.controllers.add(intercept);
    
    proxy = new RedcrossFcOutItf(
      proxyForCompCtrl,
      "redcross",
      new BasicInterfaceType("redcross", "org.ow2.frascati.examples.crisis.redcross.Redcross", true, true, false),
      false, intercept
   );
    ic.interfaces.put("redcross", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new RedcrossFcInItf(
      proxyForCompCtrl,
      "redcross",
      new BasicInterfaceType("redcross", "org.ow2.frascati.examples.crisis.redcross.Redcross", false, true, false),
      true, intercept
   );
    ic.internalInterfaces.put("redcross", proxy);
    // The ems block is the last pair, so by this point interfaces holds five functional proxies
    // besides "component", and internalInterfaces holds five mirrors.
    intercept = new EmsInterceptorSCAIntent();
    ic.controllers.add(intercept);
    
    proxy = new EmsFcOutItf(
      proxyForCompCtrl,
      "ems",
      new BasicInterfaceType("ems", "org.ow2.frascati.examples.crisis.ems.Ems", true, true, false),
      false, intercept
   );
    ic.interfaces.put("ems", proxy);
    ((TinfiComponentInterceptor)intercept).setFcItf(proxy);
    proxy = new EmsFcInItf(
      proxyForCompCtrl,
      "ems",
      new BasicInterfaceType("ems", "org.ow2.frascati.examples.crisis.ems.Ems", false, true, false),
      true, intercept
   );
    ic.internalInterfaces.put("ems", proxy);


    // This is called only once all interceptors and proxies are in the context, so controller
    // initialization sees every interface.
    initFcController(ic);
    return proxyForCompCtrl;
  }


  /**
   * The nine controllers are added in the same order as the control interface types listed in
   * newFcInstance. The returned ComponentImpl is the same object added fourth.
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
