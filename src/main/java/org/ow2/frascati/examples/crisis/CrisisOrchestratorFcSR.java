/*
 * Service reference that also implements CrisisOrchestrator itself, so process can be called on
 * the reference, which forwards to the wrapped service.
 */
package org.ow2.frascati.examples.crisis;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class CrisisOrchestratorFcSR extends ServiceReferenceImpl<CrisisOrchestrator> implements CrisisOrchestrator {
	public CrisisOrchestratorFcSR(Class<CrisisOrchestrator> businessInterface, CrisisOrchestrator service) {
		super(businessInterface, service);
	}

	@Override
	public org.ow2.frascati.examples.crisis.CrisisOrchestrator getService() {
		// Returns this reference rather than the wrapped service, so callers still go through the
		// forwarding method below.
		return this;
	}

	/* --------------------------------------------------------------
	 * METHODS FROM ROLE SERVICE REFERENCE INTERFACE "CrisisOrchestrator"
	 * -------------------------------------------------------------- */

	public org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse process(
			org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest payload) {
		return service.process(payload);
	}
}
