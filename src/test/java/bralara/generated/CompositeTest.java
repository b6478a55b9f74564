/*
 * Checks the composite factories by binding in-process objects to their interfaces: dynamic
 * proxies for the four partners and a lambda orchestrator that echoes its input. The tests cover
 * calls through external and internal interfaces, start and stop passing down to a sub-component,
 * and the failures for unbound, unknown and control interface names. Each test builds its own
 * composite, so the tests share no state.
 */
package bralara.generated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.frascati.examples.crisis.CrisisOrchestrator;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest;
import org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse;
import org.ow2.frascati.examples.crisis.RunnerFC3f9a7b61;
import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.redcross.Redcross;

public class CompositeTest {

    /** A plain partner: a boolean operation answers whether the request names it, an int one the request's length. */
    static <T> T partner(Class<T> type) {
        // For example, howManyToRescue("four") gives 4,
        // setSecurityPerimeter("setSecurityPerimeter") gives true and endOfCrisis("setEquipment")
        // gives false. Every call casts its first argument to String.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
            (proxy, method, args) -> method.getReturnType() == int.class
                ? (Object) ((String) args[0]).length() : (Object) method.getName().equals(args[0])));
    }

    static CrisisOrchestrator echo() {
        // Answers with "handled " plus the input, so a test can tell the call reached this object:
        // "fire" gives "handled fire".
        return request -> {
            CrisisOrchestratorResponse response = new CrisisOrchestratorResponse();
            response.setResult("handled " + request.getInput());
            return response;
        };
    }

    static CrisisOrchestratorRequest request(String input) {
        CrisisOrchestratorRequest request = new CrisisOrchestratorRequest();
        request.setInput(input);
        return request;
    }

    @Test
    public void crisisCompositeCallsReachTheBoundObjects() throws Exception {
        Component composite = new scaCompositeFCa41bc9f2().newFcInstance();
        BindingController bc = Fractal.getBindingController(composite);
        CrisisOrchestrator client = echo();
        bc.bindFc("client", client);
        bc.bindFc("policemen", partner(Policemen.class));
        bc.bindFc("firemen", partner(Firemen.class));
        bc.bindFc("redcross", partner(Redcross.class));
        bc.bindFc("ems", partner(Ems.class));
        Fractal.getLifeCycleController(composite).startFc();

        assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(composite).getFcState());
        // The call enters the composite's client interface and reaches the echo object bound
        // above.
        assertEquals("handled fire", ((CrisisOrchestrator) composite.getFcInterface("client")).process(request("fire")).getResult());
        ContentController cc = Fractal.getContentController(composite);
        // The references are called from inside, as a sub-component does, and from outside.
        assertTrue(((Policemen) cc.getFcInternalInterface("policemen")).setSecurityPerimeter("setSecurityPerimeter"));
        assertFalse(((Policemen) composite.getFcInterface("policemen")).endOfCrisis("setEquipment"));
        assertEquals(4, ((Firemen) cc.getFcInternalInterface("firemen")).howManyToRescue("four"));
        assertTrue(((Redcross) composite.getFcInterface("redcross")).bringPeopleToMedicalPost("bringPeopleToMedicalPost"));
        assertTrue(((Ems) cc.getFcInternalInterface("ems")).carePeople("carePeople"));
        // lookupFc returns the very object that was bound.
        assertSame(client, bc.lookupFc("client"));
        String[] names = bc.listFc();
        Arrays.sort(names);
        // listFc keeps only the names backed by component interfaces, so no control interface
        // appears. Sorting makes the check independent of map order.
        assertArrayEquals(new String[] {"client", "ems", "firemen", "policemen", "redcross"}, names);
    }

    @Test
    public void clientCompositeRunsTheBoundRunnableAndStartsItsSubComponents() throws Exception {
        Component composite = new scaCompositeFC6a6a5568().newFcInstance();
        Component runner = new RunnerFC3f9a7b61().newFcInstance();
        // The runner is only added, never bound: runnable is bound straight to a lambda, so run
        // never reaches the Runner content.
        Fractal.getContentController(composite).addFcSubComponent(runner);
        BindingController bc = Fractal.getBindingController(composite);
        int[] runs = {0};
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        bc.bindFc("runnable", (Runnable) () -> runs[0]++);
        bc.bindFc("crisisOrchestrator", echo());
        LifeCycleController lc = Fractal.getLifeCycleController(composite);
        lc.startFc();
        // Starting the composite also started the runner, which the composite's content controller
        // lists as a sub-component.
        assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(runner).getFcState());

        ((Runnable) composite.getFcInterface("runnable")).run();
        assertEquals(1, runs[0]);
        CrisisOrchestrator orchestrator =
            (CrisisOrchestrator) Fractal.getContentController(composite).getFcInternalInterface("crisisOrchestrator");
        // The internal crisisOrchestrator interface reaches the same echo object that was bound
        // from outside.
        assertEquals("handled flood", orchestrator.process(request("flood")).getResult());

        lc.stopFc();
        assertEquals(LifeCycleController.STOPPED, lc.getFcState());
        // Stopping passes down to the runner as well.
        assertEquals(LifeCycleController.STOPPED, Fractal.getLifeCycleController(runner).getFcState());
    }

    @Test
    public void unboundAndUnknownInterfacesFail() throws Exception {
        Component composite = new scaCompositeFCa41bc9f2().newFcInstance();
        BindingController bc = Fractal.getBindingController(composite);
        Ems ems = (Ems) composite.getFcInterface("ems");
        // Before any binding the delegate is unset, so the call throws NullPointerException.
        assertThrows(NullPointerException.class, () -> ems.carePeople("carePeople"));
        bc.bindFc("ems", partner(Ems.class));
        assertTrue(ems.carePeople("carePeople"));
        bc.unbindFc("ems");
        // Unbinding sets the delegate back to null, so lookupFc gives null and the same proxy
        // fails again.
        assertNull(bc.lookupFc("ems"));
        assertThrows(NullPointerException.class, () -> ems.carePeople("carePeople"));

        assertThrows(NoSuchInterfaceException.class, () -> composite.getFcInterface("ambulance"));
        // Binding an unknown name fails because the map holds no component interface under that
        // name.
        assertThrows(NoSuchInterfaceException.class, () -> bc.bindFc("ambulance", partner(Ems.class)));
        // A control interface is not a binding.
        assertThrows(NoSuchInterfaceException.class, () -> bc.bindFc("lifecycle-controller", partner(Ems.class)));
        // An internal interface lookup fails the same way for an unknown name.
        assertThrows(NoSuchInterfaceException.class,
            () -> Fractal.getContentController(composite).getFcInternalInterface("ambulance"));
    }
}
