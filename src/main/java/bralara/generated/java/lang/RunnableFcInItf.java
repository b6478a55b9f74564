/*
 * Runnable proxy of a component interface: run() forwards to the inherited impl, so a call works
 * only once impl is set; RunnableFcOutItf inherits the same forwarding for client interfaces.
 */
package bralara.generated.java.lang;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class RunnableFcInItf extends TinfiComponentInterface<Runnable> implements Runnable {
	public RunnableFcInItf() {}
	public RunnableFcInItf(Component component, String itfName, Type itfType, boolean isInternal, Object itfDelegate) {super(component, itfName, itfType, isInternal, itfDelegate);}

	/* -------------------------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "Runnable"
	 * ------------------------------------------------- */

	public void run() {
		// An unbound proxy fails with an explanatory NullPointerException instead of a bare one.
		if (impl == null) {
			throw new java.lang.NullPointerException("Trying to invoke a method" +
					" on a client or server interface whose complementary interface" +
					" is not bound.");
		}
		((java.lang.Runnable)impl).run
			();
	}
}
