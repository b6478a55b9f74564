/*
 * Builds and runs one of two composites, chosen on the command line. The server side puts the
 * orchestrator inside the crisis composite and binds its four partner references to web service
 * proxies made from the bundled WSDL. It then starts the composite and publishes its client
 * interface over SOAP at the address the WSDL gives. The client side puts the runner inside its
 * composite, binds the crisisOrchestrator reference to a proxy of that service, starts it and runs
 * it once on the calling thread. The WSDL is read from the classpath root, and WSDL is null if the
 * resource is absent.
 */
package org.ow2.frascati.examples.crisis;

import java.net.URL;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.examples.crisis.ems.Ems_Service;
import org.ow2.frascati.examples.crisis.firemen.Firemen_Service;
import org.ow2.frascati.examples.crisis.policemen.Policemen_Service;
import org.ow2.frascati.examples.crisis.redcross.Redcross_Service;

import bralara.generated.scaCompositeFC6a6a5568;
import bralara.generated.scaCompositeFCa41bc9f2;

/**
 * The start: does, as host, what the SCA platform would do.
 * "server" serves the crisis composite's "client" interface as the CrisisOrchestratorBPEL web
 * service until it is stopped; "client" runs the client composite's "runnable" interface against
 * that service.
 */
public class Main {

    static final URL WSDL = Main.class.getResource("/CrisisOrchestratorArtifacts.wsdl");

    public static void main(String[] args) throws Exception {
        // Anything other than exactly one argument counts as no command and ends with the usage
        // message and exit status 2.
        String command = args.length == 1 ? args[0] : "";
        if (command.equals("server")) {
            server();
        } else if (command.equals("client")) {
            client();
        } else {
            System.err.println("usage: Main server|client");
            System.exit(2);
        }
    }

    static void server() throws Exception {
        Component composite = new scaCompositeFCa41bc9f2().newFcInstance();
        assemble(composite, new CrisisOrchestratorImplFC5c1e8d2b().newFcInstance(),
            "client", "policemen", "firemen", "redcross", "ems");
        BindingController bc = Fractal.getBindingController(composite);
        bc.bindFc("policemen", new Policemen_Service(WSDL).getPolicemenEndpoint());
        bc.bindFc("firemen", new Firemen_Service(WSDL).getFiremenEndpoint());
        bc.bindFc("redcross", new Redcross_Service(WSDL).getRedcrossEndpoint());
        bc.bindFc("ems", new Ems_Service(WSDL).getEmsEndpoint());
        Fractal.getLifeCycleController(composite).startFc();
        // The address that the WSDL gives the port.
        String address = (String) ((BindingProvider) new CrisisOrchestratorBPEL(WSDL).getCrisisOrchestratorEndpoint())
            .getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
        // The published object wraps the composite's client interface rather than the orchestrator
        // itself, so each SOAP request goes through the composite's interceptor before it reaches
        // the orchestrator.
        Endpoint.publish(address, new SoapExport((CrisisOrchestrator) composite.getFcInterface("client")));
        System.out.println("CrisisOrchestratorBPEL published at " + address);
    }

    static void client() throws Exception {
        Component composite = new scaCompositeFC6a6a5568().newFcInstance();
        // runnable is the service and crisisOrchestrator the only reference, so the Runner's calls
        // leave through the composite's internal crisisOrchestrator interface.
        assemble(composite, new RunnerFC3f9a7b61().newFcInstance(), "runnable", "crisisOrchestrator");
        Fractal.getBindingController(composite)
            .bindFc("crisisOrchestrator", new CrisisOrchestratorBPEL(WSDL).getCrisisOrchestratorEndpoint());
        Fractal.getLifeCycleController(composite).startFc();
        ((Runnable) composite.getFcInterface("runnable")).run();
    }

    /**
     * Adds the primitive to the composite, binds the composite's server interface to the
     * primitive's, and each reference of the primitive to the composite's internal one.
     */
    private static void assemble(Component composite, Component primitive, String service, String... references)
        throws Exception {
        ContentController cc = Fractal.getContentController(composite);
        cc.addFcSubComponent(primitive);
        // Binding the composite's service sets its interceptor's delegate to the primitive's own
        // interface, so an external call passes through both components.
        Fractal.getBindingController(composite).bindFc(service, primitive.getFcInterface(service));
        BindingController bc = Fractal.getBindingController(primitive);
        for (String reference : references) {
            // Each internal interface shares its interceptor with the composite's external
            // reference of the same name. Binding that reference afterwards, as server and client
            // do, therefore also reaches the primitive.
            bc.bindFc(reference, cc.getFcInternalInterface(reference));
        }
    }

    /**
     * The SOAP export of the crisis composite's "client" interface.
     */
    @WebService(endpointInterface = "org.ow2.frascati.examples.crisis.CrisisOrchestrator",
        serviceName = "CrisisOrchestratorBPEL", portName = "CrisisOrchestratorEndpoint",
        targetNamespace = "http://frascati.ow2.org/examples/crisis/", wsdlLocation = "CrisisOrchestratorArtifacts.wsdl")
    public static class SoapExport implements CrisisOrchestrator {
        private final CrisisOrchestrator client;

        public SoapExport(CrisisOrchestrator client) {
            this.client = client;
        }

        public CrisisOrchestratorResponse process(CrisisOrchestratorRequest payload) {
            // Delegates directly. The endpointInterface attribute makes the SOAP contract come
            // from CrisisOrchestrator rather than from this class.
            return client.process(payload);
        }
    }
}
