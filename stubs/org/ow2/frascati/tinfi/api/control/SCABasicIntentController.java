/*
 * Stand-in for the component runtime's SCABasicIntentController API, which is not used here.
 */
package org.ow2.frascati.tinfi.api.control;

import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * The "sca-intent-controller" interface of a component.
 */
public interface SCABasicIntentController {

	public void addFcIntentHandler(IntentHandler handler);
}
