/*
 * Service reference for the Policemen contract that is itself a Policemen. Each of the four
 * methods passes its argument to the service object given to the constructor and returns that
 * object's boolean result unchanged, adding no checks of its own.
 */
package org.ow2.frascati.examples.crisis.policemen;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class PolicemenFcSR extends ServiceReferenceImpl<Policemen> implements Policemen
{
	public PolicemenFcSR(Class<Policemen> bItf, Policemen service)
	{ super(bItf, service); }
	/**
	 * Returns this reference rather than the wrapped service, so callers keep calling through
	 * these forwarding methods.
	 */
	public Policemen getService()
	{ return this; }
	public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest)
	{
		return service.setSecurityPerimeter( setSecurityPerimeterRequest );
	}
	public boolean endOfCrisis(java.lang.String endOfCrisisRequest)
	{
		return service.endOfCrisis( endOfCrisisRequest );
	}
	public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest)
	{
		return service.maintainPerimeter( maintainPerimeterRequest );
	}
	public boolean setEquipment(java.lang.String setEquipmentRequest)
	{
		return service.setEquipment( setEquipmentRequest );
	}
}
