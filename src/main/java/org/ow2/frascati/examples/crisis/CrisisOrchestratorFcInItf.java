/*
 * Server-side component interface that forwards each process call to the object held in the
 * inherited impl field. The payload and the response pass through unchanged. Calls fail early when
 * no implementation is bound.
 */
package org.ow2.frascati.examples.crisis;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class CrisisOrchestratorFcInItf extends TinfiComponentInterface<CrisisOrchestrator> implements CrisisOrchestrator {
	public CrisisOrchestratorFcInItf() {}
	public CrisisOrchestratorFcInItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}

	/* -------------------------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "CrisisOrchestrator"
	 * ------------------------------------------------- */

	public org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse process(
			org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest payload) {
		// An unbound interface has no impl, so the call stops here with an explanatory
		// NullPointerException instead of failing later at the cast.
		if (impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method" +
					" on a client or server interface whose complementary interface" +
					" is not bound.");
		}
		return ((org.ow2.frascati.examples.crisis.CrisisOrchestrator)impl).process(payload);
	}
}
