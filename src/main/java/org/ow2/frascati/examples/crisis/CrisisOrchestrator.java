/*
 * Declares the crisis orchestrator's single SOAP operation, process, which takes a request object
 * and returns a response object. Because the binding is RPC style, both travel as message parts
 * named payload.
 */
package org.ow2.frascati.examples.crisis;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The namespace and name must match the CrisisOrchestratorBPEL client's QNames for the port lookup
 * to resolve.
 */
@WebService(targetNamespace = "http://frascati.ow2.org/examples/crisis/", name = "CrisisOrchestrator")
@XmlSeeAlso({
    // Brings ObjectFactory into the JAXB context so its request and response types can be bound.
    ObjectFactory.class
})
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface CrisisOrchestrator {


    /**
     * 
     * @param payload
     * @return
     *     returns org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse
     */
    @WebMethod(action = "process")
    @WebResult(name = "payload", targetNamespace = "http://frascati.ow2.org/examples/crisis/", partName = "payload")
    public CrisisOrchestratorResponse process(
        @WebParam(name = "payload", partName = "payload")
        CrisisOrchestratorRequest payload);

}
