package org.ow2.frascati.examples.crisis.redcross;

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
 * 
 * Interceptor for the Redcross component service interface.
 */
public class RedcrossInterceptorSCAIntent extends TinfiComponentInterceptor<Redcross> implements Redcross, Interceptor
{

	/**
	 * Method descriptors for each method in the Redcross service interface.
	 * These method descriptors are used to look up the intent handlers of each method.
	 */
	private static Method[] METHODS;
	static {
		// Methods are resolved by name and parameter type when the class loads; a mismatch with
		// Redcross makes class initialisation fail with TinfiRuntimeException.
		try {
			// Order matters: index 0 is setMedicalPost and index 1 is bringPeopleToMedicalPost, as
			// the business methods below expect.
			METHODS = new Method[] {
					Redcross.class.getMethod("setMedicalPost", java.lang.String.class),
					Redcross.class.getMethod("bringPeopleToMedicalPost", java.lang.String.class),
			};
		} catch (NoSuchMethodException nsme) {
			throw new TinfiRuntimeException(nsme);
		}
	}


	/**
	 * Empty constructor
	 */
	public RedcrossInterceptorSCAIntent()
	{
		super();
	}

	/**
	 * Constructor
	 * @param delegate is the originale component interface implementation.
	 */
	private RedcrossInterceptorSCAIntent(Object delegate)
	{
		super();
		setFcItfDelegate(delegate);
	}

	/**
	 * Julia callback invoked when instantiating this interceptor
	 */
	@Override
	public void initFcController(InitializationContext ic) throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController(ic);
		// The handler map must be filled before the first call, because each business method reads
		// intentHandlersMap with these keys.
		initIntentHandlersMap(METHODS);
	}


	/**
	 * This interceptor clone method.
	 */
	@Override
	public Object clone()
	{
		// The clone keeps the same delegate but gets its own handler map, rebuilt from METHODS
		// after initFcClone.
		RedcrossInterceptorSCAIntent itf = new RedcrossInterceptorSCAIntent(getFcItfDelegate());
		initFcClone(itf);
		itf.initIntentHandlersMap(METHODS);
		return itf;
	}



	
	public boolean setMedicalPost( String setMedicalPostRequest )  { 
		boolean ret;
		List<IntentHandler> intentHandlers;
		intentHandlers = intentHandlersMap.get(METHODS[0]);
		try {
			// An empty list skips the join point and calls impl directly. A missing entry gives a
			// null list, whose NullPointerException is rethrown unchanged.
			if (intentHandlers.size() == 0) { // no intent handler found -> go to the component business implementation
				ret = ((Redcross)impl).setMedicalPost(setMedicalPostRequest);
				
			} else { // intent handlers found -> go to intent handlers indirections
				
				Component comp = getFcComponent();
				Interface itf = getFcItf();
		
				// build the JoinPoint object
				IntentJoinPointImpl<Redcross> ijp = new IntentJoinPointImpl<Redcross>();
				ijp.init(intentHandlers, comp, itf, impl, METHODS[0], new Object[] {setMedicalPostRequest });

				// get the set of intentHandlers and proceed
				Object res = ijp.proceed();
				// A null result from the handler chain becomes false; a non-Boolean result throws
				// ClassCastException.
				ret = res==null ? false : ((java.lang.Boolean)res).booleanValue();
			}
		} catch (Throwable t) {
			// Runtime exceptions pass through as they are. Checked throwables and Errors are
			// wrapped, since Redcross declares no checked exceptions.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
		return ret;
	}
	
	
	public boolean bringPeopleToMedicalPost( String bringPeopleToMedicalPostRequest )  { 
		boolean ret;
		List<IntentHandler> intentHandlers;
		// Same flow as setMedicalPost, keyed by METHODS[1].
		intentHandlers = intentHandlersMap.get(METHODS[1]);
		try {
			if (intentHandlers.size() == 0) { // no intent handler found -> go to the component business implementation
				ret = ((Redcross)impl).bringPeopleToMedicalPost(bringPeopleToMedicalPostRequest);
				
			} else { // intent handlers found -> go to intent handlers indirections
				
				Component comp = getFcComponent();
				Interface itf = getFcItf();
		
				// build the JoinPoint object
				IntentJoinPointImpl<Redcross> ijp = new IntentJoinPointImpl<Redcross>();
				ijp.init(intentHandlers, comp, itf, impl, METHODS[1], new Object[] {bringPeopleToMedicalPostRequest });

				// get the set of intentHandlers and proceed
				Object res = ijp.proceed();
				ret = res==null ? false : ((java.lang.Boolean)res).booleanValue();
			}
		} catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			} else {
				throw new TinfiRuntimeException(t);
			}
		}
		return ret;
	}
	

}
