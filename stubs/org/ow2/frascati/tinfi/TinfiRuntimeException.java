/*
 * Stand-in for the component runtime's TinfiRuntimeException, which is not used here.
 */
package org.ow2.frascati.tinfi;

/**
 * Carries a checked exception out of a method that cannot declare it.
 */
public class TinfiRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TinfiRuntimeException(Throwable cause) {
		super(cause);
	}
}
