/*
 * Declares the SOAP contract for a JAX-WS web service with two operations, each taking one string
 * and returning a boolean. The annotations fix the namespace, SOAP actions and message part names
 * that callers and the WSDL must agree on. ObjectFactory is listed so that JAXB also learns its
 * types when binding.
 */
package org.ow2.frascati.examples.crisis.redcross;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

/**
 * RPC style sends each argument and result as a named message part, so renaming a partName or name
 * changes the wire format.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", name = "Redcross")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Redcross {

    // The boolean result travels as its own named part in the response message.
    @WebResult(name = "setMedicalPostResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", partName = "setMedicalPostResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/redcross/setMedicalPost")
    public boolean setMedicalPost(
        @WebParam(partName = "setMedicalPostRequest", name = "setMedicalPostRequest")
        java.lang.String setMedicalPostRequest
    );

    @WebResult(name = "bringPeopleToMedicalPostResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", partName = "bringPeopleToMedicalPostResponse")
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/redcross/bringPeopleToMedicalPost")
    public boolean bringPeopleToMedicalPost(
        @WebParam(partName = "bringPeopleToMedicalPostRequest", name = "bringPeopleToMedicalPostRequest")
        java.lang.String bringPeopleToMedicalPostRequest
    );
}
