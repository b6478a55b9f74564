/*
 * JAX-WS client service that hands out proxies for the EMS port. A static block parses the default
 * WSDL location once, when the class loads. Each constructor takes either that default or a WSDL
 * and service name given by the caller. Both getters then ask the base Service for a port typed to
 * the Ems interface.
 */
package org.ow2.frascati.examples.crisis.ems;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Ems", targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", wsdlLocation = "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl")
public class Ems_Service
    extends Service
{

    /**
     * Null if the default location fails to parse; the no-argument constructor passes it on as is.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://frascati.ow2.org/examples/crisis/ems/", "Ems");
    public final static QName EmsEndpoint = new QName("http://frascati.ow2.org/examples/crisis/ems/", "EmsEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        } catch (MalformedURLException e) {
            // Logged at INFO level instead of thrown, so class loading still completes.
            Logger.getLogger(Ems_Service.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/Users/developer/dev/workspace/frascati-release/target/checkout/examples/crisis/src/main/resources/CrisisOrchestratorArtifacts.wsdl");
        }
        // A single assignment after the try keeps the final field definitely assigned.
        WSDL_LOCATION = url;
    }

    public Ems_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller supply both the WSDL and the service QName.
     */
    public Ems_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Ems_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns Ems
     */
    @WebEndpoint(name = "EmsEndpoint")
    public Ems getEmsEndpoint() {
        // The EmsEndpoint QName must name a port in the loaded WSDL.
        return super.getPort(EmsEndpoint, Ems.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Ems
     */
    @WebEndpoint(name = "EmsEndpoint")
    public Ems getEmsEndpoint(WebServiceFeature... features) {
        // Same lookup as the overload above, with the given features applied to this proxy.
        return super.getPort(EmsEndpoint, Ems.class, features);
    }

}
