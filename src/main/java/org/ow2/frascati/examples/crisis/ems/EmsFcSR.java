/*
 * Service reference that implements Ems itself; carePeople on the reference forwards to the
 * wrapped Ems service.
 */
package org.ow2.frascati.examples.crisis.ems;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class EmsFcSR extends ServiceReferenceImpl<Ems> implements Ems {
	public EmsFcSR(Class<Ems> businessInterface, Ems service) {
		super(businessInterface, service);
	}

	@Override
	public org.ow2.frascati.examples.crisis.ems.Ems getService() {
		// Returns this reference, so callers go through the forwarding method rather than the raw
		// service.
		return this;
	}

	/* --------------------------------------------------------------
	 * METHODS FROM ROLE SERVICE REFERENCE INTERFACE "Ems"
	 * -------------------------------------------------------------- */

	public boolean carePeople(java.lang.String carePeopleRequest) {
		return service.carePeople(carePeopleRequest);
	}
}
