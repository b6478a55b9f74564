/*
 * Tests CrisisOrchestratorImpl on its own, with reflection proxies as its four partners. Each
 * proxy logs the name of every operation called on it into calls. The process helper wires the
 * partners, sends "fire" and returns the result text. The tests compare that text and the log
 * against the expected plan. JUnit 4 creates a new instance for each test method, so the log
 * starts empty in each test.
 */
package org.ow2.frascati.examples.crisis;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.redcross.Redcross;

public class CrisisOrchestratorImplTest {

    /**
     * The full call order when nothing fails and someone needs rescue.
     */
    private static final List<String> PLAN = Arrays.asList("setSecurityPerimeter", "setEquipment", "fightExplosion",
        "howManyToRescue", "setMedicalPost", "rescuePeople", "bringPeopleToMedicalPost", "carePeople",
        "maintainPerimeter", "endOfCrisis");

    private final List<String> calls = new ArrayList<>();

    /** Partners that record each call, answer false to the failing operation, true to the others and toRescue to howManyToRescue. */
    private String process(String failing, int toRescue) {
        InvocationHandler partners = (proxy, method, args) -> {
            calls.add(method.getName());
            // int-returning calls answer toRescue. All others answer true unless their name equals
            // failing, and a null failing makes nothing fail.
            return method.getReturnType() == int.class ? (Object) toRescue : (Object) !method.getName().equals(failing);
        };
        CrisisOrchestratorImpl orchestrator = new CrisisOrchestratorImpl();
        orchestrator.setPolicemen(partner(Policemen.class, partners));
        orchestrator.setFiremen(partner(Firemen.class, partners));
        orchestrator.setRedcross(partner(Redcross.class, partners));
        orchestrator.setEms(partner(Ems.class, partners));
        CrisisOrchestratorRequest request = new CrisisOrchestratorRequest();
        request.setInput("fire");
        return orchestrator.process(request).getResult();
    }

    private static <T> T partner(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    @Test
    public void planRunsInOrderAndStopsAtTheFirstFailure() {
        assertEquals("crisis handled, 3 people rescued", process(null, 3));
        assertEquals(PLAN, calls);
        for (String failing : PLAN) {
            // howManyToRescue returns an int, so naming it as failing would not make it fail.
            if (!failing.equals("howManyToRescue")) {
                // process appends to the log, so it is cleared before each run.
                calls.clear();
                assertEquals("crisis not handled: " + failing + " failed", process(failing, 3));
                // For example, with "fightExplosion" failing (index 2), only the first three
                // operations run, and the result names fightExplosion.
                assertEquals(PLAN.subList(0, PLAN.indexOf(failing) + 1), calls);
            }
        }
    }

    @Test
    public void nobodyToRescueSkipsTheRescue() {
        // With 0 to rescue, setMedicalPost through carePeople are skipped, but maintainPerimeter
        // and endOfCrisis still run.
        assertEquals("crisis handled, 0 people rescued", process(null, 0));
        assertEquals(Arrays.asList("setSecurityPerimeter", "setEquipment", "fightExplosion", "howManyToRescue",
            "maintainPerimeter", "endOfCrisis"), calls);
    }
}
