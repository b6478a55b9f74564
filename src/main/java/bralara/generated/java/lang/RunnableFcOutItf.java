package bralara.generated.java.lang;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;

/**
 * Client interface of the component: forwards each call to impl, like the server interface.
 */
public class RunnableFcOutItf extends RunnableFcInItf {
	public RunnableFcOutItf() {}
	public RunnableFcOutItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}
}
