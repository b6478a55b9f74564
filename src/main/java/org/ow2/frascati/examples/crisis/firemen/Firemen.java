/*
 * Declares the firemen web service contract as a JAX-WS endpoint interface with three operations.
 * Each takes one string, and two return a success flag while one returns a count. RPC SOAP style
 * with explicit part names fixes how each request and response element is named on the wire, so
 * these names must match the WSDL that clients and server share.
 */
package org.ow2.frascati.examples.crisis.firemen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * The namespace and name must match the port type in the WSDL, and XmlSeeAlso makes JAXB also load
 * the types that ObjectFactory creates.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", name = "Firemen")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Firemen {

    // Returns a boolean part; the SOAP action string is what a server uses to route the request to
    // this operation.
    @WebResult(name = "fightExplosionResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "fightExplosionResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/fightExplosion")
    public boolean fightExplosion(
        @WebParam(partName = "fightExplosionRequest", name = "fightExplosionRequest")
        java.lang.String fightExplosionRequest
    );

    // Same shape as fightExplosion: one string part in, one boolean part out.
    @WebResult(name = "rescuePeopleResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "rescuePeopleResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/rescuePeople")
    public boolean rescuePeople(
        @WebParam(partName = "rescuePeopleRequest", name = "rescuePeopleRequest")
        java.lang.String rescuePeopleRequest
    );

    // The only operation returning an int, so interceptors must unwrap a boxed Integer for it.
    @WebResult(name = "howManyToRescueResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", partName = "howManyToRescueResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/firemen/howManyToRescue")
    public int howManyToRescue(
        @WebParam(partName = "howManyToRescueRequest", name = "howManyToRescueRequest")
        java.lang.String howManyToRescueRequest
    );
}
