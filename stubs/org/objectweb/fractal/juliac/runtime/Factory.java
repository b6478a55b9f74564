/*
 * Stand-in for the component runtime's juliac Factory, which is not used here.
 */
package org.objectweb.fractal.juliac.runtime;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.factory.InstantiationException;

/**
 * A component factory that can also be handed the content of the new component.
 */
public interface Factory extends org.objectweb.fractal.api.factory.Factory {

	public Component newFcInstance(Object content) throws InstantiationException;
}
