/*
 * Declares the policemen web service contract as a JAX-WS endpoint interface with four operations,
 * each taking a single string and returning a boolean. RPC SOAP style with explicit part names
 * fixes how each request and response element is named on the wire, so these names must match the
 * WSDL both sides use. The interface itself imposes no order on the calls; any sequence is left to
 * the caller.
 */
package org.ow2.frascati.examples.crisis.policemen;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * Namespace and name must match the port type in the WSDL; XmlSeeAlso makes JAXB also load the
 * types that ObjectFactory creates.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", name = "Policemen")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Policemen {

    // One string part in, one boolean part out; the SOAP action string routes the request to this
    // operation.
    @WebResult(name = "setEquipmentResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "setEquipmentResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/setEquipment")
    public boolean setEquipment(
        @WebParam(partName = "setEquipmentRequest", name = "setEquipmentRequest")
        java.lang.String setEquipmentRequest
    );

    // Same shape as setEquipment, with parts named after this operation.
    @WebResult(name = "maintainPerimeterResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "maintainPerimeterResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/maintainPerimeter")
    public boolean maintainPerimeter(
        @WebParam(partName = "maintainPerimeterRequest", name = "maintainPerimeterRequest")
        java.lang.String maintainPerimeterRequest
    );

    // The result and request part names here, and the action string, are what a peer sees;
    // changing any of them breaks matching against the WSDL.
    @WebResult(name = "setSecurityPerimeterResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "setSecurityPerimeterResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/setSecurityParameter")
    public boolean setSecurityPerimeter(
        @WebParam(partName = "setSecurityPerimeterRequest", name = "setSecurityPerimeterRequest")
        java.lang.String setSecurityPerimeterRequest
    );

    // Same one-string-in, one-boolean-out shape as the other three operations.
    @WebResult(name = "endOfCrisisResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", partName = "endOfCrisisResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/policemen/endOfCrisis")
    public boolean endOfCrisis(
        @WebParam(partName = "endOfCrisisRequest", name = "endOfCrisisRequest")
        java.lang.String endOfCrisisRequest
    );
}
