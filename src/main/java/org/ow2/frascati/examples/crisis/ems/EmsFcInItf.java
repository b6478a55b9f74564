/*
 * Server-side component interface that forwards each carePeople call to the object in the
 * inherited impl field, passing the string and the boolean result through unchanged.
 */
package org.ow2.frascati.examples.crisis.ems;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class EmsFcInItf extends TinfiComponentInterface<Ems> implements Ems {
	public EmsFcInItf() {}
	public EmsFcInItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}

	/* -------------------------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "Ems"
	 * ------------------------------------------------- */

	public boolean carePeople(java.lang.String carePeopleRequest) {
		// Fails early with an explanatory NullPointerException when the interface is not bound to
		// an implementation.
		if (impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method" +
					" on a client or server interface whose complementary interface" +
					" is not bound.");
		}
		return ((org.ow2.frascati.examples.crisis.ems.Ems)impl).carePeople(carePeopleRequest);
	}
}
