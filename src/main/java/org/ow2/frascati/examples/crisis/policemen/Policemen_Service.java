/*
 * JAX-WS client factory for the policemen service. It extends Service, names the service and its
 * one port by qualified names, and keeps a default WSDL location parsed once when the class loads.
 * Callers build it with the default location or their own, optionally with another service name,
 * then call getPolicemenEndpoint to obtain a proxy implementing Policemen, optionally configured
 * with web service features.
 */
package org.ow2.frascati.examples.crisis.policemen;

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
@WebServiceClient(name = "Policemen",
		targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/",
		wsdlLocation = "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl")
public class Policemen_Service
    extends Service
{

    /**
     * Null if the built-in location string cannot be parsed as a URL; the no-argument constructor
     * then passes that null on.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Qualified name of the service element that the constructors look up in the WSDL.
     */
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/policemen/", "Policemen");
    /**
     * Qualified name of the port that both getPolicemenEndpoint methods ask for.
     */
    public final static QName PolicemenEndpoint = new QName("http://frascati.ow2.org/examples/crisis/policemen/", "PolicemenEndpoint");
    static {
        // Starts as null so that the final field is assigned exactly once, whether parsing
        // succeeds or fails.
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO level and not rethrown, so class loading
            // still succeeds.
            java.util.logging.Logger.getLogger(Policemen_Service.class.getName()).log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/adam/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Uses the caller's WSDL with the default service name.
     */
    public Policemen_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller override both location and service name; the name must exist in that WSDL.
     */
    public Policemen_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on the default location parsed in the static block.
     */
    public Policemen_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Policemen
     */
    @WebEndpoint(name = "PolicemenEndpoint")
    public Policemen getPolicemenEndpoint() {
        // Asks the JAX-WS runtime for a proxy bound to the PolicemenEndpoint port, so each
        // Policemen call on it becomes a SOAP request.
        return super.getPort(PolicemenEndpoint, Policemen.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Policemen
     */
    @WebEndpoint(name = "PolicemenEndpoint")
    public Policemen getPolicemenEndpoint(WebServiceFeature... features) {
        return super.getPort(PolicemenEndpoint, Policemen.class, features);
    }

}
