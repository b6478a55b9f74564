/*
 * Handles one crisis request by calling the partners in a fixed order and passing the same input
 * string to every call. The first call that answers false gives its name to the result. The four
 * partner fields must be set through the setters before process runs; a missing one throws
 * NullPointerException when its turn comes. The rescue branch runs only when the firemen report
 * more than zero people. Otherwise the plan goes straight from fightExplosion to maintaining the
 * perimeter.
 */
package org.ow2.frascati.examples.crisis;

import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.redcross.Redcross;

/**
 * Content of the orchestrator component: runs the crisis plan against the four partners, with the
 * request's input as each partner's request, and stops at the first call that answers false.
 */
public class CrisisOrchestratorImpl implements CrisisOrchestrator {

    private Policemen policemen;
    private Firemen firemen;
    private Redcross redcross;
    private Ems ems;

    public void setPolicemen(Policemen policemen) {
        this.policemen = policemen;
    }

    public void setFiremen(Firemen firemen) {
        this.firemen = firemen;
    }

    public void setRedcross(Redcross redcross) {
        this.redcross = redcross;
    }

    public void setEms(Ems ems) {
        this.ems = ems;
    }

    public CrisisOrchestratorResponse process(CrisisOrchestratorRequest payload) {
        String input = payload.getInput();
        int rescued = 0;
        String failed = null;
        if (!policemen.setSecurityPerimeter(input)) {
            failed = "setSecurityPerimeter";
        } else if (!policemen.setEquipment(input)) {
            failed = "setEquipment";
        } else if (!firemen.fightExplosion(input)) {
            failed = "fightExplosion";
        } else {
            // rescued keeps its value even if a later step fails, but only the success message
            // shows it. A negative count also skips the rescue branch.
            rescued = firemen.howManyToRescue(input);
            // People to rescue bring in the red cross and the emergency medical service.
            if (rescued > 0) {
                if (!redcross.setMedicalPost(input)) {
                    failed = "setMedicalPost";
                } else if (!firemen.rescuePeople(input)) {
                    failed = "rescuePeople";
                } else if (!redcross.bringPeopleToMedicalPost(input)) {
                    failed = "bringPeopleToMedicalPost";
                } else if (!ems.carePeople(input)) {
                    failed = "carePeople";
                }
            }
            if (failed == null) {
                if (!policemen.maintainPerimeter(input)) {
                    failed = "maintainPerimeter";
                } else if (!policemen.endOfCrisis(input)) {
                    failed = "endOfCrisis";
                }
            }
        }
        CrisisOrchestratorResponse response = new ObjectFactory().createCrisisOrchestratorResponse();
        // With a count of zero and every call true, the result is "crisis handled, 0 people
        // rescued". If setEquipment answers false, the result is "crisis not handled: setEquipment
        // failed".
        response.setResult(failed == null
            ? "crisis handled, " + rescued + " people rescued"
            : "crisis not handled: " + failed + " failed");
        return response;
    }
}
