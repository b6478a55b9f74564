/*
 * A JAX-WS client service builds proxies for the Redcross interface. A static block parses the
 * default WSDL location once, when the class loads. If parsing fails, it logs the error and leaves
 * WSDL_LOCATION null. The constructors pass a WSDL URL and a service QName to
 * javax.xml.ws.Service. getRedcrossEndpoint then asks that service for a port proxy on the
 * RedcrossEndpoint port.
 */
package org.ow2.frascati.examples.crisis.redcross;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Redcross", 
                  wsdlLocation = "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl",
                  targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/") 
public class Redcross_Service extends Service {

    /**
     * This is set only in the static block and is null if the URL could not be parsed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * These QNames must match the service and port names declared in the WSDL, or the constructors
     * and getPort cannot find them.
     */
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/redcross/", "Redcross");
    public final static QName RedcrossEndpoint = new QName("http://frascati.ow2.org/examples/crisis/redcross/", "RedcrossEndpoint");
    static {
        // Starting at null lets the final field be assigned exactly once, even when the URL
        // constructor throws.
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO and not rethrown, so class loading still
            // succeeds.
            Logger.getLogger(Redcross_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public Redcross_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public Redcross_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This uses the static default location, which may be null if parsing failed at class load.
     */
    public Redcross_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns Redcross
     */
    @WebEndpoint(name = "RedcrossEndpoint")
    public Redcross getRedcrossEndpoint() {
        return super.getPort(RedcrossEndpoint, Redcross.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Redcross
     */
    @WebEndpoint(name = "RedcrossEndpoint")
    public Redcross getRedcrossEndpoint(WebServiceFeature... features) {
        // Features passed here override the proxy's defaults, and supported features left out keep
        // their default values.
        return super.getPort(RedcrossEndpoint, Redcross.class, features);
    }

}
