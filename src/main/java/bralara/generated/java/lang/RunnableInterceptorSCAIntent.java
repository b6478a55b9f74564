/*
 * Intercepts run on a Runnable interface. When no intent handlers are registered for run, the call
 * goes straight to impl. Otherwise it builds a join point over the handlers, the component, this
 * interface and impl, and lets that join point proceed. The handler map is keyed by the Method
 * objects in METHODS, which the static block fills once per class. initFcController and clone each
 * build the map from that array, so run can look up its handlers.
 */
package bralara.generated.java.lang;

import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.frascati.tinfi.IntentJoinPointImpl;
import org.ow2.frascati.tinfi.TinfiComponentInterceptor;
import org.ow2.frascati.tinfi.TinfiRuntimeException;
import org.ow2.frascati.tinfi.api.IntentHandler;

/**
 * Interceptor that runs the intent handlers registered for run before the call reaches impl.
 */
public class RunnableInterceptorSCAIntent extends TinfiComponentInterceptor<Runnable> implements Runnable, Interceptor {
	public RunnableInterceptorSCAIntent() {}
	private RunnableInterceptorSCAIntent(Object delegate) {setFcItfDelegate(delegate);}

	/* -------------------------------------------------------
	 * GLOBAL VARIABLES FROM ROLE SERVER INTERFACE "Runnable"
	 * ------------------------------------------------------- */

	private static Method METHODS[];

	static {
		try {
			METHODS = new Method [] {
				Runnable.class.getMethod("run", new Class [] {})
			};
		} catch(NoSuchMethodException e) {
			// Runnable always declares run, so this only wraps the checked exception, which a
			// static initializer may not throw.
			throw new TinfiRuntimeException(e);
		}
	}

	/* ----------------------------------
	 * CONTROLLER ADDITIONAL METHODS
	 * ---------------------------------- */

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		// The clone gets the same delegate through the private constructor and then builds its own
		// handler map from METHODS.
		RunnableInterceptorSCAIntent clone = new RunnableInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/* ----------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "Runnable"
	 * ---------------------------------- */

	public void run() {
		/* ----------------------------------
		 * Intent call: precompute
		 * ---------------------------------- */
    	List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);

    	try 
    	{
    		// With no handlers, no join point is built and impl.run is called directly.
    		if (intentHandlers.size() == 0) {
		    	/* ----------------------------------
		    	 * direct invocation of the method
		    	 * ---------------------------------- */
    			
				((Runnable)impl).run
					();

    		} else {
		    	/* ----------------------------------
		    	 * Intent call: initialisation of joinpoints
		    	 * ---------------------------------- */
    			Component scaComp = getFcComponent();
		    	Interface itf = getFcItf();
		    		    	
		    	IntentJoinPointImpl<Runnable> ijp = new IntentJoinPointImpl<Runnable>();
		    	
		    	// Passes run as the method and an empty argument array, because run takes no
		    	// arguments.
		    	ijp.init(intentHandlers, scaComp, itf, impl, METHODS[0], new Object[] {});

		    	ijp.proceed();
    			
    		}    		
    	}
    	catch(Throwable t)
    	{
    		// Runtime exceptions pass through unchanged, including the NullPointerException from
    		// an unset impl. Any other throwable, whether checked or an Error, is wrapped in
    		// TinfiRuntimeException so that run keeps Runnable's signature.
    		if (t instanceof RuntimeException)
    			throw (RuntimeException)t;
    		throw new TinfiRuntimeException(t);
    	}
	}
}
