/*
 * Runs the whole system end to end. It starts the partner services and the orchestrator server
 * once for the class, then calls the server through the CrisisOrchestratorBPEL client port from
 * one thread, from a pool of threads, and through Main's client mode reading standard input.
 */
package org.ow2.frascati.examples.crisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.frascati.examples.crisis.partners.PartnerServices;

public class MainTest {

    private static final String CRISIS = "Explosion at the chemical plant, 12 people trapped";

    @BeforeClass
    public static void startPartnersAndServer() throws Exception {
        // Partners are published before the server so they are up when the server starts.
        PartnerServices.main(new String[0]);
        Main.main(new String[] {"server"});
    }

    @Test
    public void serverRunsTheCrisisPlan() {
        CrisisOrchestrator orchestrator = new CrisisOrchestratorBPEL(Main.WSDL).getCrisisOrchestratorEndpoint();
        // The partners' howManyToRescue takes the first run of digits in the text, here 12. An
        // empty input fails at once, because setSecurityPerimeter refuses blank requests.
        assertEquals("crisis handled, 12 people rescued", process(orchestrator, CRISIS));
        assertEquals("crisis not handled: setSecurityPerimeter failed", process(orchestrator, ""));
    }

    @Test
    public void theSameCrisisSentAtOnceIsHandledEachTime() throws Exception {
        CrisisOrchestrator orchestrator = new CrisisOrchestratorBPEL(Main.WSDL).getCrisisOrchestratorEndpoint();
        ExecutorService clients = Executors.newFixedThreadPool(4);
        List<Future<String>> results = new ArrayList<>();
        // 40 identical crises on four threads overlap. The policemen's perimeter queue adds one
        // entry per setSecurityPerimeter and removes one per endOfCrisis, so equal texts don't
        // consume each other's perimeter. There are no digits in the text, so 0 people are
        // rescued.
        for (int i = 0; i < 40; i++) {
            results.add(clients.submit(() -> process(orchestrator, "Small fire in a bin")));
        }
        // shutdown lets the queued tasks finish; each get waits for its result and rethrows any
        // failure.
        clients.shutdown();
        for (Future<String> result : results) {
            assertEquals("crisis handled, 0 people rescued", result.get());
        }
    }

    private static String process(CrisisOrchestrator orchestrator, String input) {
        CrisisOrchestratorRequest request = new CrisisOrchestratorRequest();
        request.setInput(input);
        return orchestrator.process(request).getResult();
    }

    @Test
    public void clientPrintsTheResponseOfEachLine() throws Exception {
        // The streams are saved and restored in finally, so later tests are never left redirected,
        // even if the client throws.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Two lines are sent: the crisis, then an empty line whose request fails at
        // setSecurityPerimeter.
        System.setIn(new ByteArrayInputStream((CRISIS + "\n\n").getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Main.main(new String[] {"client"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String text = printed.toString("UTF-8");
        // The printed text is the assert message, so a failure shows what the client wrote.
        assertTrue(text, text.contains("result=crisis handled, 12 people rescued"));
        assertTrue(text, text.contains("result=crisis not handled: setSecurityPerimeter failed"));
    }
}
