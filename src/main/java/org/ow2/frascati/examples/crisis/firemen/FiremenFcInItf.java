/*
 * Server-side component interface for the Firemen contract. Each method forwards its argument to
 * the object held in the inherited impl field, cast to Firemen, and returns that result unchanged.
 * Until impl has been set, every call throws NullPointerException with a message about an unbound
 * complementary interface.
 */
package org.ow2.frascati.examples.crisis.firemen;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class FiremenFcInItf extends TinfiComponentInterface<Firemen> implements Firemen
{
	/**
	 * Leaves impl unset, so calls fail until a target is given to the superclass.
	 */
	public FiremenFcInItf() { }
	/**
	 * Hands the owning component, interface name and type, the internal flag and the call target
	 * to the superclass, which keeps the target as impl.
	 */
	public FiremenFcInItf(Component componentItf, String itfName, Type itfType, boolean isInternal, Object impl)
	{ super(componentItf, itfName, itfType, isInternal, impl); }
	public int howManyToRescue(java.lang.String howManyToRescueRequest)
	throws NullPointerException {
		// Checked on every call so that a missing target gives this explicit message rather than a
		// bare exception from the cast call below.
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		// The cast holds only if impl really implements Firemen; any other object fails with
		// ClassCastException.
		return ( ( Firemen )impl ).howManyToRescue( howManyToRescueRequest );
	}
	public boolean rescuePeople(java.lang.String rescuePeopleRequest)
	throws NullPointerException {
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		return ( ( Firemen )impl ).rescuePeople( rescuePeopleRequest );
	}
	public boolean fightExplosion(java.lang.String fightExplosionRequest)
	throws NullPointerException {
		if ( impl == null )
			throw new NullPointerException( "Trying to invoke a method on a client or server interface whose complementary interface is not bound." );
		return ( ( Firemen )impl ).fightExplosion( fightExplosionRequest );
	}
}
