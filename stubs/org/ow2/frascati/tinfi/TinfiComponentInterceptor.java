/*
 * Stand-in for the component runtime's TinfiComponentInterceptor, which is not used here: only the
 * members that the generated interceptors, the controllers and the intent controller call.
 */
package org.ow2.frascati.tinfi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Base of the intent interceptors: impl is the delegate that calls go to, and intentHandlersMap holds
 * the handlers that run around each method of the interface.
 */
public abstract class TinfiComponentInterceptor<T> implements Interceptor {

	protected Object impl;

	protected Map<Method, List<IntentHandler>> intentHandlersMap;

	private Component component;

	private Interface itf;

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		component = (Component) ic.getInterface("component");
	}

	/**
	 * Gives each method an empty handler list.
	 */
	public void initIntentHandlersMap(Method[] methods) {
		intentHandlersMap = new HashMap<Method, List<IntentHandler>>();
		for (Method method : methods) {
			intentHandlersMap.put(method, new ArrayList<IntentHandler>());
		}
	}

	/**
	 * Adds the handler to every method of the interface.
	 */
	public void addFcIntentHandler(IntentHandler handler) {
		for (List<IntentHandler> handlers : intentHandlersMap.values()) {
			handlers.add(handler);
		}
	}

	protected void initFcClone(TinfiComponentInterceptor<T> clone) {
		clone.component = component;
	}

	public Component getFcComponent() {
		return component;
	}

	public Interface getFcItf() {
		return itf;
	}

	public void setFcItf(Interface itf) {
		this.itf = itf;
	}

	public Object getFcItfDelegate() {
		return impl;
	}

	public void setFcItfDelegate(Object delegate) {
		impl = delegate;
	}

	public abstract Object clone();
}
