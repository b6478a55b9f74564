/*
 * Stand-in for the component runtime's TinfiComponentInterface, which is not used here: only the
 * members that the generated proxies call.
 */
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Base of the interface proxies: every call is forwarded to impl, the object behind the proxy.
 */
public abstract class TinfiComponentInterface<T> extends BasicComponentInterface {

	protected Object impl;

	public TinfiComponentInterface() {}

	public TinfiComponentInterface(Component component, String itfName, Type itfType, boolean isInternal, Object itfImpl) {
		super(component, itfName, itfType, isInternal, itfImpl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	public void setFcItfImpl(Object impl) {
		this.impl = impl;
	}
}
