/*
 * Intercepts calls on a Firemen interface so that intent handlers registered for the called method
 * run around the call to the implementation. A static array of the three reflective Method objects
 * keys the inherited intentHandlersMap, which initFcController and clone fill. Each operation
 * looks up its handler list by a fixed index and calls impl directly when the list is empty.
 * Otherwise it builds a join point that runs the handlers and the target call, then unwraps the
 * boxed result. Checked throwables are rewrapped as TinfiRuntimeException.
 */
package org.ow2.frascati.examples.crisis.firemen;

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

public class FiremenInterceptorSCAIntent extends TinfiComponentInterceptor<Firemen> implements Firemen, Interceptor
{
	/**
	 * The order below fixes the indices the operations use: 0 fightExplosion, 1 rescuePeople, 2
	 * howManyToRescue. Reordering the array without changing those literals would send each call
	 * to another method's handlers.
	 */
	private static Method [] METHODS = null;

	static
	{
		try
		{
			METHODS = new Method [] { Firemen.class.getMethod( "fightExplosion" , java.lang.String.class ),
  				Firemen.class.getMethod( "rescuePeople" , java.lang.String.class ),
				Firemen.class.getMethod( "howManyToRescue" , java.lang.String.class ),
};
		} catch ( NoSuchMethodException nsme ) {
			// A missing method means this class no longer matches the interface, so class loading
			// fails with an unchecked exception.
			throw new TinfiRuntimeException( nsme);
		}
	}

	public FiremenInterceptorSCAIntent() { }
	/**
	 * Used only by clone, so that the copy shares the current delegate.
	 */
	private FiremenInterceptorSCAIntent(Object delegate)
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
		// The copy is built on the same delegate, then gets the framework's clone setup before its
		// own handler map.
		FiremenInterceptorSCAIntent clone = new FiremenInterceptorSCAIntent(getFcItfDelegate());
		initFcClone( clone );
		// The copy's map is keyed by the same static Method objects, so lookups in the copy's
		// operations still match.
		clone.initIntentHandlersMap( METHODS );
		return clone;
	}

	public int howManyToRescue(java.lang.String howManyToRescueRequest) {
		// Index 2 is howManyToRescue in METHODS.
		List<IntentHandler> ihl = intentHandlersMap.get(METHODS[2]);
		try {
			// With no handlers the join point is skipped and impl is called directly.
			if (ihl.size() == 0) {
				return ((Firemen) impl).howManyToRescue(howManyToRescueRequest);
			}
			Component comp = getFcComponent();
			Interface itf = getFcItf();
			IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();
			// The join point gets the handler list, component, interface, target object, the
			// called method and the single argument packed in an array.
			ijp.init(ihl, comp, itf, impl, METHODS[2],
				new Object[] { howManyToRescueRequest });
			Object res = ijp.proceed();
			// proceed returns Object, and an int cannot be null, so a null result from the join
			// point becomes 0 here; otherwise it must be an Integer.
			return res == null ? 0 : ((Integer) res).intValue();
		} catch (final Throwable t) {
			// Runtime exceptions pass through unchanged; any other throwable, such as a checked
			// exception from a handler, is wrapped because these methods declare no checked
			// exceptions.
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public boolean rescuePeople(java.lang.String rescuePeopleRequest) {
		// Index 1 is rescuePeople.
		List<IntentHandler> ihl = intentHandlersMap.get(METHODS[1]);
		try {
			if (ihl.size() == 0) {
				return ((Firemen) impl).rescuePeople(rescuePeopleRequest);
			}
			Component comp = getFcComponent();
			Interface itf = getFcItf();
			IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();
			ijp.init(ihl, comp, itf, impl, METHODS[1],
				new Object[] { rescuePeopleRequest });
			Object res = ijp.proceed();
			// A null result becomes false; a non-null result must be a Boolean.
			return res == null ? false : ((Boolean) res).booleanValue();
		} catch (final Throwable t) {
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

	public boolean fightExplosion(java.lang.String fightExplosionRequest) {
		// Index 0 is fightExplosion.
		List<IntentHandler> ihl = intentHandlersMap.get(METHODS[0]);
		try {
			if (ihl.size() == 0) {
				return ((Firemen) impl).fightExplosion(fightExplosionRequest);
			}
			Component comp = getFcComponent();
			Interface itf = getFcItf();
			IntentJoinPointImpl<Firemen> ijp = new IntentJoinPointImpl<Firemen>();
			ijp.init(ihl, comp, itf, impl, METHODS[0],
				new Object[] { fightExplosionRequest });
			Object res = ijp.proceed();
			// As in the other boolean operations, null maps to false.
			return res == null ? false : ((Boolean) res).booleanValue();
		} catch (final Throwable t) {
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			throw new TinfiRuntimeException(t);
		}
	}

}
