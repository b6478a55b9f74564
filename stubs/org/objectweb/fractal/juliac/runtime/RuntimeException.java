/*
 * Stand-in for the component runtime's juliac RuntimeException, which is not used here.
 */
package org.objectweb.fractal.juliac.runtime;

/**
 * Carries a checked exception out of a method that cannot declare it.
 */
public class RuntimeException extends java.lang.RuntimeException {

	private static final long serialVersionUID = 1L;

	public RuntimeException(Throwable cause) {
		super(cause);
	}
}
