package org.ow2.frascati.examples.crisis.ems;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Client interface of the component: forwards each call to impl, like the server interface.
 */
public class EmsFcOutItf extends EmsFcInItf {
	public EmsFcOutItf() {}
	public EmsFcOutItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}
}
