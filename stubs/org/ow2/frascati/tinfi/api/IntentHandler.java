/*
 * Stand-in for the component runtime's IntentHandler API, which is not used here.
 */
package org.ow2.frascati.tinfi.api;

/**
 * Code that runs around a call; it goes on with the call through ijp.proceed(), or answers itself.
 */
public interface IntentHandler {

	public Object invoke(IntentJoinPoint ijp) throws Throwable;
}
