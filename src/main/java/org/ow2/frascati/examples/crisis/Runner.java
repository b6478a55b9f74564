package org.ow2.frascati.examples.crisis;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

/**
 * Content of the Runner component: sends each line of standard input to the crisis orchestrator as
 * a crisis description, and prints the request and the response.
 */
public class Runner implements Runnable {

    private CrisisOrchestrator crisisOrchestrator;

    public void setCrisisOrchestrator(CrisisOrchestrator crisisOrchestrator) {
        this.crisisOrchestrator = crisisOrchestrator;
    }

    public void run() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                CrisisOrchestratorRequest request = new ObjectFactory().createCrisisOrchestratorRequest();
                request.setInput(line);
                CrisisOrchestratorResponse response = crisisOrchestrator.process(request);
                System.out.println(request);
                System.out.println(response);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
