/*
 * JAX-WS client service that hands out proxies for the CrisisOrchestrator port. A static block
 * parses the default WSDL location once, when the class loads. Each constructor uses either that
 * default or a WSDL and service name given by the caller. Both getters then ask the base Service
 * for a port typed to the CrisisOrchestrator interface.
 */
package org.ow2.frascati.examples.crisis;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "CrisisOrchestratorBPEL", targetNamespace = "http://frascati.ow2.org/examples/crisis/", wsdlLocation = "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl")
public class CrisisOrchestratorBPEL
    extends Service
{

    /**
     * Stays null if the default location fails to parse, and the no-argument constructor then
     * passes that null to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/", "CrisisOrchestratorBPEL");
    public final static QName CrisisOrchestratorEndpoint = new QName("http://frascati.ow2.org/examples/crisis/", "CrisisOrchestratorEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is logged at INFO level instead of being thrown, so class loading
            // still completes.
            Logger.getLogger(CrisisOrchestratorBPEL.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        // Assigned once after the try block so the final field is definitely set on both the
        // success and the failure path.
        WSDL_LOCATION = url;
    }

    /**
     * Points at another WSDL while keeping the default service name.
     */
    public CrisisOrchestratorBPEL(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public CrisisOrchestratorBPEL(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the static block having already run, which class loading guarantees.
     */
    public CrisisOrchestratorBPEL() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns CrisisOrchestrator
     */
    @WebEndpoint(name = "CrisisOrchestratorEndpoint")
    public CrisisOrchestrator getCrisisOrchestratorEndpoint() {
        // The port QName must name a port in the loaded WSDL; the returned proxy exposes the
        // CrisisOrchestrator operations.
        return super.getPort(CrisisOrchestratorEndpoint, CrisisOrchestrator.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CrisisOrchestrator
     */
    @WebEndpoint(name = "CrisisOrchestratorEndpoint")
    public CrisisOrchestrator getCrisisOrchestratorEndpoint(WebServiceFeature... features) {
        // Same port lookup as the overload above, with the given features applied to the returned
        // proxy.
        return super.getPort(CrisisOrchestratorEndpoint, CrisisOrchestrator.class, features);
    }

}
