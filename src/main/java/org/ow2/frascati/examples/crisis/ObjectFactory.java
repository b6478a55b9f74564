package org.ow2.frascati.examples.crisis;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    /**
     * Create a new CrisisOrchestratorResponse object.
     * 
     * @return
     *     return the new CrisisOrchestratorResponse object
     */
    public CrisisOrchestratorResponse createCrisisOrchestratorResponse() {
        return new CrisisOrchestratorResponse();
    }

    /**
     * Create a new CrisisOrchestratorRequest object.
     * 
     * @return
     *     return the new CrisisOrchestratorRequest object
     */
    public CrisisOrchestratorRequest createCrisisOrchestratorRequest() {
        return new CrisisOrchestratorRequest();
    }

}
