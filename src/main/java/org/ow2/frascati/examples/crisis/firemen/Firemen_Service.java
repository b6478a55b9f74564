/*
 * JAX-WS client factory for the firemen service. It extends Service, names the service and its one
 * port by qualified names, and keeps a default WSDL location parsed once when the class loads.
 * Callers build it with the default location or their own, optionally with another service name,
 * then call getFiremenEndpoint to obtain a proxy implementing Firemen, optionally configured with
 * web service features.
 */
package org.ow2.frascati.examples.crisis.firemen;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The name and namespace must match the service element in the WSDL the proxy is built from.
 */
@WebServiceClient(name = "Firemen",
		targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/",
		wsdlLocation = "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl")
public class Firemen_Service
    extends Service
{

    /**
     * Null if the built-in location string cannot be parsed as a URL; the no-argument constructor
     * then passes that null on.
     */
    public static final URL WSDL_LOCATION;

    /**
     * Qualified name of the service element that the constructors look up in the WSDL.
     */
    public static final QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/firemen/", "Firemen");
    /**
     * Qualified name of the port that both getFiremenEndpoint methods ask for.
     */
    public static final QName FiremenEndpoint = new QName("http://frascati.ow2.org/examples/crisis/firemen/", "FiremenEndpoint");
    static {
        // Starts as null so that the final field is assigned exactly once, whether parsing
        // succeeds or fails.
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level and not rethrown, so class loading
            // still succeeds.
            java.util.logging.Logger.getLogger(Firemen_Service.class.getName()).log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL with the default service name.
     */
    public Firemen_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller override both location and service name; the name must exist in that WSDL.
     */
    public Firemen_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the default location parsed in the static block.
     */
    public Firemen_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Firemen
     */
    @WebEndpoint(name = "FiremenEndpoint")
    public Firemen getFiremenEndpoint() {
        // Asks the JAX-WS runtime for a proxy bound to the FiremenEndpoint port, so each Firemen
        // call on it becomes a SOAP request.
        return super.getPort(FiremenEndpoint, Firemen.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Firemen
     */
    @WebEndpoint(name = "FiremenEndpoint")
    public Firemen getFiremenEndpoint(WebServiceFeature... features) {
        return super.getPort(FiremenEndpoint, Firemen.class, features);
    }

}
