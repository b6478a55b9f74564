/*
 * Declares the EMS SOAP operation carePeople, which takes a request string and returns a boolean.
 * It is bound in RPC style under the EMS namespace.
 */
package org.ow2.frascati.examples.crisis.ems;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.ow2.frascati.examples.crisis.ObjectFactory;

@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", name = "Ems")
@XmlSeeAlso({
    // Adds the crisis package's ObjectFactory to the JAXB context for this service, so the request
    // and response types it creates are known here too.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Ems {


    /**
     * 
     * @param carePeopleRequest
     * @return
     *     returns boolean
     */
    @WebMethod(action = "http://frascati.ow2.org/examples/crisis/ems/carePeople")
    @WebResult(name = "carePeopleResponse", targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", partName = "carePeopleResponse")
    public boolean carePeople(
        @WebParam(name = "carePeopleRequest", partName = "carePeopleRequest")
        String carePeopleRequest);

}
