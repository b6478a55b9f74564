package org.ow2.frascati.examples.crisis;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Client interface of the component: forwards each call to impl, like the server interface.
 */
public class CrisisOrchestratorFcOutItf extends CrisisOrchestratorFcInItf {
	public CrisisOrchestratorFcOutItf() {}
	public CrisisOrchestratorFcOutItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}
}
