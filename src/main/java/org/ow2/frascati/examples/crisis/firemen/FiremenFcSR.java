/*
 * Service reference for the Firemen contract that is itself a Firemen. Each method passes its
 * argument to the service object given to the constructor and returns that object's result
 * unchanged.
 */
package org.ow2.frascati.examples.crisis.firemen;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class FiremenFcSR extends ServiceReferenceImpl<Firemen> implements Firemen
{
	public FiremenFcSR(Class<Firemen> bItf, Firemen service)
	{ super(bItf, service); }
	/**
	 * Returns this reference rather than the wrapped service, so callers keep calling through
	 * these forwarding methods.
	 */
	public Firemen getService()
	{ return this; }
	public boolean fightExplosion(java.lang.String fightExplosionRequest)
	{
		return service.fightExplosion( fightExplosionRequest );
	}
	public int howManyToRescue(java.lang.String howManyToRescueRequest)
	{
		return service.howManyToRescue( howManyToRescueRequest );
	}
	public boolean rescuePeople(java.lang.String rescuePeopleRequest)
	{
		return service.rescuePeople( rescuePeopleRequest );
	}
}
