/*
 * Stand-in for the component runtime's IntentJoinPointImpl, which is not used here: only the
 * members that the generated interceptors and the intent handlers call.
 */
package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.api.IntentHandler;
import org.ow2.frascati.tinfi.api.IntentJoinPoint;

/**
 * One call that goes through a chain of intent handlers: each proceed() runs the next handler, and
 * after the last one invokes the method on the target.
 */
public class IntentJoinPointImpl<T> implements IntentJoinPoint {

	private List<IntentHandler> handlers;
	private Component component;
	private Interface itf;
	private Object target;
	private Method method;
	private Object[] arguments;
	private int next;

	public void init(List<IntentHandler> handlers, Component component, Interface itf, Object target, Method method, Object[] arguments) {
		this.handlers = handlers;
		this.component = component;
		this.itf = itf;
		this.target = target;
		this.method = method;
		this.arguments = arguments;
		next = 0;
	}

	public Object proceed() throws Throwable {
		if (next < handlers.size()) {
			return handlers.get(next++).invoke(this);
		}
		try {
			return method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			// What the method itself threw, not the reflection wrapper.
			throw e.getCause();
		}
	}

	public Component getComponent() {
		return component;
	}

	public Interface getInterface() {
		return itf;
	}

	public Method getMethod() {
		return method;
	}

	public Object[] getArguments() {
		return arguments;
	}
}
