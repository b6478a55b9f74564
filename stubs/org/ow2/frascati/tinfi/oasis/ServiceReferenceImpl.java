/*
 * Stand-in for the component runtime's ServiceReferenceImpl, which is not used here: only the
 * members that the generated service references call.
 */
package org.ow2.frascati.tinfi.oasis;

/**
 * A reference that a component's content holds to one of its services.
 */
public class ServiceReferenceImpl<B> {

	protected B service;

	public ServiceReferenceImpl(Class<B> businessInterface, B service) {
		this.service = service;
	}

	public B getService() {
		return service;
	}
}
