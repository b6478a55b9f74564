/*
 * Intercepts every process call on the component's CrisisOrchestrator interface and applies the
 * SCA intent handlers registered for that method. The process Method is resolved once per class.
 * Either initFcController or clone must then build the handler map keyed by it before process
 * runs. With no handlers a call goes straight to impl; otherwise a fresh join point is built
 * carrying the handlers, the component, the interface, the target and the arguments.
 */
package org.ow2.frascati.examples.crisis;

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

public class CrisisOrchestratorInterceptorSCAIntent extends TinfiComponentInterceptor<CrisisOrchestrator> implements CrisisOrchestrator, Interceptor {
	public CrisisOrchestratorInterceptorSCAIntent() {}
	/**
	 * Used only by clone, to give the new interceptor the same delegate.
	 */
	private CrisisOrchestratorInterceptorSCAIntent(Object delegate) {setFcItfDelegate(delegate);}

	/* -------------------------------------------------------
	 * GLOBAL VARIABLES FROM ROLE SERVER INTERFACE "CrisisOrchestrator"
	 * ------------------------------------------------------- */

	private static Method METHODS[];

	static {
		// Resolving the method by name and parameter types at class load gives one shared Method
		// key, and index 0 is the key process uses to look up its handlers.
		try {
			METHODS = new Method [] {
				CrisisOrchestrator.class.getMethod("process", new Class [] {org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest.class})
			};
		} catch(NoSuchMethodException e) {
			// Wrapped as unchecked, so a missing method aborts class initialization.
			throw new TinfiRuntimeException(e);
		}
	}

	/* ----------------------------------
	 * CONTROLLER ADDITIONAL METHODS
	 * ---------------------------------- */

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// Runs after the base initialization; without it, process would find no handler list for
		// its Method key.
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		// The clone starts from the same delegate as this interceptor.
		CrisisOrchestratorInterceptorSCAIntent clone = new CrisisOrchestratorInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		// Gives the clone its own handler map keyed by the same Method objects, so its process
		// lookup finds an entry.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/* ----------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "CrisisOrchestrator"
	 * ---------------------------------- */

	public org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse process(
			org.ow2.frascati.examples.crisis.CrisisOrchestratorRequest payload) {
		/* ----------------------------------
		 * Intent call: precompute
		 * ---------------------------------- */
    	List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);

    	try 
    	{
    		// An empty handler list takes the direct path and allocates no join point.
    		if (intentHandlers.size() == 0) {
		    	/* ----------------------------------
		    	 * direct invocation of the method
		    	 * ---------------------------------- */
    			
				return ((CrisisOrchestrator)impl).process(payload);

    		} else {
		    	/* ----------------------------------
		    	 * Intent call: initialisation of joinpoints
		    	 * ---------------------------------- */
    			Component scaComp = getFcComponent();
		    	Interface itf = getFcItf();
		    		    	
		    	// A new join point for each call keeps per-call state separate across concurrent
		    	// invocations.
		    	IntentJoinPointImpl ijp = new IntentJoinPointImpl<CrisisOrchestrator>();
		    	
		    	// The single argument goes into a one-element array in declared parameter order,
		    	// matching METHODS[0].
		    	ijp.init(intentHandlers, scaComp, itf, impl, METHODS[0], new Object[] {payload});

		    	// proceed returns Object, so the result is cast back to the response type.
		    	return (org.ow2.frascati.examples.crisis.CrisisOrchestratorResponse) ijp.proceed();
    			
    		}    		
    	}
    	catch(Throwable t)
    	{
    		// Unchecked exceptions pass through with their original type; checked exceptions and
    		// Errors are wrapped because process declares no throws clause.
    		if (t instanceof RuntimeException)
    			throw (RuntimeException)t;
    		throw new TinfiRuntimeException(t);
    	}
	}
}
