/*
 * Intercepts carePeople calls on the component's Ems interface and applies the SCA intent handlers
 * registered for that method. The Method key is resolved once per class. Either initFcController
 * or clone must build the handler map before a call arrives. With no handlers the call goes
 * directly to impl. Otherwise a fresh join point runs the call, and its Object result is turned
 * back into a boolean.
 */
package org.ow2.frascati.examples.crisis.ems;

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

public class EmsInterceptorSCAIntent extends TinfiComponentInterceptor<Ems> implements Ems, Interceptor {
	public EmsInterceptorSCAIntent() {}
	/**
	 * Used only by clone, to carry the delegate over.
	 */
	private EmsInterceptorSCAIntent(Object delegate) {setFcItfDelegate(delegate);}

	/* -------------------------------------------------------
	 * GLOBAL VARIABLES FROM ROLE SERVER INTERFACE "Ems"
	 * ------------------------------------------------------- */

	private static Method METHODS[];

	static {
		try {
			// One shared Method key, looked up by name and its single String parameter; process
			// reads it at index 0.
			METHODS = new Method [] {
				Ems.class.getMethod("carePeople", new Class [] {String.class})
			};
		} catch(NoSuchMethodException e) {
			// Class initialization fails if the method cannot be found.
			throw new TinfiRuntimeException(e);
		}
	}

	/* ----------------------------------
	 * CONTROLLER ADDITIONAL METHODS
	 * ---------------------------------- */

	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException {
		super.initFcController(ic);
		// Must follow the base initialization so the handler map exists before the first
		// carePeople call.
		initIntentHandlersMap(METHODS);
	}

	public Object clone() {
		EmsInterceptorSCAIntent clone = new EmsInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(clone);
		// Builds the clone's handler map with the same Method keys, so its lookups succeed.
		clone.initIntentHandlersMap(METHODS);
		return clone;
	}

	/* ----------------------------------
	 * METHODS FROM ROLE SERVER INTERFACE "Ems"
	 * ---------------------------------- */

	public boolean carePeople(String carePeopleRequest) {
		/* ----------------------------------
		 * Intent call: precompute
		 * ---------------------------------- */
    	List<IntentHandler> intentHandlers = intentHandlersMap.get(METHODS[0]);

    	// Holds the join point's Object result before it is unboxed.
    	Object call_result;

    	try 
    	{
    		// No handlers means a direct call with no join point allocated.
    		if (intentHandlers.size() == 0) {
		    	/* ----------------------------------
		    	 * direct invocation of the method
		    	 * ---------------------------------- */
    			
				return ((Ems)impl).carePeople(carePeopleRequest);

    		} else {
		    	/* ----------------------------------
		    	 * Intent call: initialisation of joinpoints
		    	 * ---------------------------------- */
    			Component scaComp = getFcComponent();
		    	Interface itf = getFcItf();
		    		    	
		    	// A new join point for each call keeps per-call state apart.
		    	IntentJoinPointImpl ijp = new IntentJoinPointImpl<Ems>();
		    	
		    	// The request string is boxed into a one-element argument array matching the
		    	// Method's parameter list.
		    	ijp.init(intentHandlers, scaComp, itf, impl, METHODS[0], new Object[] {carePeopleRequest});

		    	call_result = ijp.proceed();

		        // A null result becomes false; otherwise the Boolean is unboxed. For example,
		        // Boolean.TRUE yields true, while a non-Boolean result raises ClassCastException,
		        // which the catch below rethrows unchanged.
		        return (call_result == null)?false:((Boolean) call_result).booleanValue();
    			
    		}    		
    	}
    	catch(Throwable t)
    	{
    		// Runtime exceptions keep their type; other Throwables, including Errors, are wrapped
    		// in TinfiRuntimeException.
    		if (t instanceof RuntimeException)
    			throw (RuntimeException)t;
    		throw new TinfiRuntimeException(t);
    	}
	}
}
