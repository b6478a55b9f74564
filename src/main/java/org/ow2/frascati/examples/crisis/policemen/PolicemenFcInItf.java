/*
 * Server-side component interface for the Policemen contract. Each of the four methods forwards
 * its argument to the object held in the inherited impl field, cast to Policemen, and returns that
 * result unchanged. Until impl has been set, every call throws NullPointerException with a message
 * about an unbound complementary interface, so the object is only usable once the framework has
 * supplied a target.
 */
package org.ow2.frascati.examples.crisis.policemen;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Both extends the framework's generic interface base and implements Policemen, so it can be
 * handed out wherever a Policemen is expected.
 */
public class PolicemenFcInItf extends TinfiComponentInterface<Policemen> implements Policemen
{
	/**
	 * Leaves impl unset, so every call fails until a target is given to the superclass.
	 */
	public PolicemenFcInItf() { }
	/**
	 * Hands the owning component, interface name and type, the internal flag and the call target
	 * to the superclass, which keeps the target as impl.
	 */
	public PolicemenFcInItf(Component componentItf, String itfName, Type itfType, boolean isInternal, Object impl)
	{ super(componentItf, itfName, itfType, isInternal, impl); }
	public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest)
	throws NullPointerException {
		// Checked on every call so that a missing target gives this explicit message rather than a
		// bare exception from the cast call below.
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		// The cast holds only if impl really implements Policemen; any other object fails with
		// ClassCastException.
		return ( ( Policemen )impl ).maintainPerimeter( maintainPerimeterRequest );
	}
	public boolean setEquipment(java.lang.String setEquipmentRequest)
	throws NullPointerException {
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		return ( ( Policemen )impl ).setEquipment( setEquipmentRequest );
	}
	public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest)
	throws NullPointerException {
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		return ( ( Policemen )impl ).setSecurityPerimeter( setSecurityPerimeterRequest );
	}
	public boolean endOfCrisis(java.lang.String endOfCrisisRequest)
	throws NullPointerException {
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		return ( ( Policemen )impl ).endOfCrisis( endOfCrisisRequest );
	}
}
