/*
 * Intercepts calls on a Policemen interface so that intent handlers registered for the called
 * method run around the call to the implementation. A static array of the four reflective Method
 * objects keys the inherited intentHandlersMap, which initFcController and clone fill. Each
 * operation looks up its handler list by a fixed index and calls impl directly when the list is
 * empty. Otherwise it builds a join point that runs the handlers and the target call, then unwraps
 * the Boolean result. Checked throwables are rewrapped as TinfiRuntimeException.
 */
package org.ow2.frascati.examples.crisis.policemen;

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

public class PolicemenInterceptorSCAIntent extends TinfiComponentInterceptor<Policemen> implements Policemen, Interceptor
{
	/**
	 * The order below fixes the indices the operations use: 0 setEquipment, 1 maintainPerimeter, 2
	 * setSecurityPerimeter, 3 endOfCrisis. Reordering the array without changing those literals
	 * would apply one method's handlers to another.
	 */
	private static Method [] METHODS = null;

	static
	{
		try
		{
			METHODS = new Method [] { Policemen.class.getMethod( "setEquipment" , java.lang.String.class ),
				Policemen.class.getMethod( "maintainPerimeter" , java.lang.String.class ),
				Policemen.class.getMethod( "setSecurityPerimeter" , java.lang.String.class ),
				Policemen.class.getMethod( "endOfCrisis" , java.lang.String.class ),};
		} catch ( NoSuchMethodException nsme ) {
			// A missing method means this class no longer matches the interface, so class loading
			// fails with an unchecked exception.
			throw new TinfiRuntimeException( nsme);
		}
	}

	public PolicemenInterceptorSCAIntent() { }
	/**
	 * Used only by clone, so that the copy shares the current delegate.
	 */
	private PolicemenInterceptorSCAIntent(Object delegate)
	{ setFcItfDelegate( delegate );	}
	public void initFcController(InitializationContext ic )
	throws org.objectweb.fractal.api.factory.InstantiationException
	{
		super.initFcController( ic );
		// Every operation calls get on this map and then size() on the entry, so the map must be
		// built before any call arrives.
		initIntentHandlersMap( METHODS );
	}
	public Object clone() {
		// The copy is built on the same delegate and gets the framework's clone setup before its
		// own handler map.
		PolicemenInterceptorSCAIntent clone = new PolicemenInterceptorSCAIntent(getFcItfDelegate());
		initFcClone( clone );
		// Keyed by the same static Method objects, so lookups in the copy's operations still
		// match.
		clone.initIntentHandlersMap( METHODS );
		return clone;
	}

public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest) {
// Index 2 is setSecurityPerimeter in METHODS.
List<IntentHandler> ihl = intentHandlersMap.get(METHODS[2]);
try {
// With no handlers the join point is skipped and impl is called directly.
if (ihl.size() == 0)
{ return ((Policemen)impl).setSecurityPerimeter(setSecurityPerimeterRequest);}
// The component and interface are fetched only on this path, since only the join point needs them.
Component comp = getFcComponent();Interface itf = getFcItf();IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
// The join point gets the handler list, component, interface, target object, the called method and
// the single argument packed in an array.
ijp.init(ihl, comp, itf, impl, METHODS[2], new Object[] {setSecurityPerimeterRequest});
Object res = ijp.proceed();
// proceed returns Object; a null result becomes false, and anything else must be a Boolean or the
// cast fails.
return res == null ? false : (( Boolean)res).booleanValue();
} catch ( final Throwable t ){if ( t instanceof RuntimeException) throw (RuntimeException )t;
// Runtime exceptions were rethrown unchanged just above; any other throwable is wrapped because
// these methods declare no checked exceptions.
throw new TinfiRuntimeException(t);}}

public boolean setEquipment(java.lang.String setEquipmentRequest) {
// Index 0 is setEquipment.
List<IntentHandler> ihl = intentHandlersMap.get(METHODS[0]);
try {
if (ihl.size() == 0)
{ return ((Policemen)impl).setEquipment(setEquipmentRequest);}
Component comp = getFcComponent();Interface itf = getFcItf();IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
ijp.init(ihl, comp, itf, impl, METHODS[0], new Object[] {setEquipmentRequest});
Object res = ijp.proceed();
return res == null ? false : (( Boolean)res).booleanValue();
} catch ( final Throwable t ){if ( t instanceof RuntimeException) throw (RuntimeException )t;
throw new TinfiRuntimeException(t);}}

public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest) {
// Index 1 is maintainPerimeter.
List<IntentHandler> ihl = intentHandlersMap.get(METHODS[1]);
try {
if (ihl.size() == 0)
{ return ((Policemen)impl).maintainPerimeter(maintainPerimeterRequest);}
Component comp = getFcComponent();Interface itf = getFcItf();IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
ijp.init(ihl, comp, itf, impl, METHODS[1], new Object[] {maintainPerimeterRequest});
Object res = ijp.proceed();
return res == null ? false : (( Boolean)res).booleanValue();
} catch ( final Throwable t ){if ( t instanceof RuntimeException) throw (RuntimeException )t;
throw new TinfiRuntimeException(t);}}

public boolean endOfCrisis(java.lang.String endOfCrisisRequest) {
// Index 3 is endOfCrisis, the last entry in METHODS.
List<IntentHandler> ihl = intentHandlersMap.get(METHODS[3]);
try {
if (ihl.size() == 0)
{ return ((Policemen)impl).endOfCrisis(endOfCrisisRequest);}
Component comp = getFcComponent();Interface itf = getFcItf();IntentJoinPointImpl<Policemen> ijp = new IntentJoinPointImpl<Policemen>();
ijp.init(ihl, comp, itf, impl, METHODS[3], new Object[] {endOfCrisisRequest});
Object res = ijp.proceed();
return res == null ? false : (( Boolean)res).booleanValue();
} catch ( final Throwable t ){if ( t instanceof RuntimeException) throw (RuntimeException )t;
throw new TinfiRuntimeException(t);}}

}
