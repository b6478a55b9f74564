/*
 * Checks that intent handlers added through the composite's "sca-intent-controller" interface run
 * around calls on its client, policemen and firemen interfaces. A handler sees the called method,
 * its arguments, the interface called on and the composite. It can proceed to the bound object or
 * answer in its place. Exceptions, whether the handler or the bound object throws them, reach the
 * caller. Before each test a fresh composite is instantiated, bound to the echo client and the
 * partner objects from CompositeTest, and started.
 */
package bralara.generated;

import static bralara.generated.CompositeTest.echo;
import static bralara.generated.CompositeTest.partner;
import static bralara.generated.CompositeTest.request;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.examples.crisis.CrisisOrchestrator;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;
import org.ow2.frascati.tinfi.api.control.SCABasicIntentController;

public class IntentTest {

    private Component composite;

    @Before
    public void bindCrisisComposite() throws Exception {
        // A new instance for every test keeps the handler added by one test out of the next, since
        // the tests only ever add handlers.
        composite = new scaCompositeFCa41bc9f2().newFcInstance();
        BindingController bc = Fractal.getBindingController(composite);
        bc.bindFc("client", echo());
        bc.bindFc("policemen", partner(Policemen.class));
        bc.bindFc("firemen", partner(Firemen.class));
        Fractal.getLifeCycleController(composite).startFc();
    }

    /**
     * The controller is looked up by name on each call; the cast throws ClassCastException if that
     * interface is not an SCABasicIntentController.
     */
    private void add(IntentHandler handler) throws Exception {
        ((SCABasicIntentController) composite.getFcInterface("sca-intent-controller")).addFcIntentHandler(handler);
    }

    @Test
    public void handlerSeesEachCallAndProceedsToTheBoundObject() throws Exception {
        List<IntentJoinPoint> seen = new ArrayList<>();
        // The handler records the join point and then proceeds, so the call still reaches the
        // bound client, which gives "handled fire".
        add(ijp -> {
            seen.add(ijp);
            return ijp.proceed();
        });
        CrisisOrchestrator client = (CrisisOrchestrator) composite.getFcInterface("client");
        CrisisOrchestratorRequest request = request("fire");

        assertEquals("handled fire", client.process(request).getResult());
        // One call on the client passes the handler exactly once.
        assertEquals(1, seen.size());
        IntentJoinPoint ijp = seen.get(0);
        // The join point holds the interface method looked up on CrisisOrchestrator, and the very
        // request object passed in.
        assertEquals(CrisisOrchestrator.class.getMethod("process", CrisisOrchestratorRequest.class), ijp.getMethod());
        assertArrayEquals(new Object[] {request}, ijp.getArguments());
        // The interface is the same proxy the test called on, and the component is the composite
        // itself.
        assertSame(client, ijp.getInterface());
        assertSame(composite, ijp.getComponent());
    }

    @Test
    public void handlerAnswerReplacesTheResult() throws Exception {
        CrisisOrchestratorResponse canned = new CrisisOrchestratorResponse();
        // This handler never proceeds. For process it answers the canned response, and for every
        // other method it answers null. The asserts below show how null comes out: false for the
        // boolean setEquipment, and 0 for the int howManyToRescue, whatever the bound partners
        // would have said.
        add(ijp -> ijp.getMethod().getName().equals("process") ? canned : null);

        assertSame(canned, ((CrisisOrchestrator) composite.getFcInterface("client")).process(request("fire")));
        assertFalse(((Policemen) composite.getFcInterface("policemen")).setEquipment("setEquipment"));
        assertEquals(0, ((Firemen) composite.getFcInterface("firemen")).howManyToRescue("four"));
    }

    @Test
    public void handlerExceptionsReachTheCaller() throws Exception {
        Exception checked = new Exception("checked");
        IllegalStateException unchecked = new IllegalStateException("unchecked");
        add(ijp -> {
            // Both intercepted methods used here take one String, so index 0 is the request text.
            Object argument = ijp.getArguments()[0];
            if (argument.equals("checked") || argument.equals("unchecked")) {
                throw argument.equals("checked") ? checked : unchecked;
            }
            return ijp.proceed();
        });
        Policemen policemen = (Policemen) composite.getFcInterface("policemen");

        // The checked exception cannot be declared by setEquipment, so it arrives wrapped in
        // TinfiRuntimeException with the original as its cause. The unchecked one arrives
        // unwrapped.
        assertSame(checked, assertThrows(TinfiRuntimeException.class, () -> policemen.setEquipment("checked")).getCause());
        assertSame(unchecked, assertThrows(IllegalStateException.class, () -> policemen.setEquipment("unchecked")));
        // What the bound object throws reaches the caller as it was thrown.
        Fractal.getBindingController(composite).bindFc("firemen", Proxy.newProxyInstance(Firemen.class.getClassLoader(),
            new Class<?>[] {Firemen.class}, (proxy, method, args) -> { throw unchecked; }));
        // "fire" matches neither test word, so the handler proceeds to the rebound proxy, and the
        // exception comes from the bound object.
        assertSame(unchecked, assertThrows(IllegalStateException.class,
            () -> ((Firemen) composite.getFcInterface("firemen")).fightExplosion("fire")));
    }
}
