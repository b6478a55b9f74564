/*
 * Stand-in for the component runtime's IntentJoinPoint API, which is not used here.
 */
package org.ow2.frascati.tinfi.api;

import java.lang.reflect.Method;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;

/**
 * The call that an intent handler runs around.
 */
public interface IntentJoinPoint {

	public Object proceed() throws Throwable;

	public Component getComponent();

	public Interface getInterface();

	public Method getMethod();

	public Object[] getArguments();
}
