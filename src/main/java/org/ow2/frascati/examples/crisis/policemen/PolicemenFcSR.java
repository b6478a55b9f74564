package org.ow2.frascati.examples.crisis.policemen;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * Service reference that forwards every Policemen call to the inherited service field.
 */
public class PolicemenFcSR extends ServiceReferenceImpl<Policemen> implements Policemen
{
	public PolicemenFcSR(Class<Policemen> bItf, Policemen service)
	{ super(bItf, service); }
	/**
	 * Returns itself, so every call goes through the forwarding methods below.
	 */
	public Policemen getService()
	{ return this; }
	public boolean setSecurityPerimeter(java.lang.String setSecurityPerimeterRequest)
	{
		boolean ret = ( ( Policemen )service ).setSecurityPerimeter( setSecurityPerimeterRequest );
		return ret;
	}
	public boolean endOfCrisis(java.lang.String endOfCrisisRequest)
	{
		boolean ret = ( ( Policemen )service ).endOfCrisis( endOfCrisisRequest );
		return ret;
	}
	public boolean maintainPerimeter(java.lang.String maintainPerimeterRequest)
	{
		boolean ret = ( ( Policemen )service ).maintainPerimeter( maintainPerimeterRequest );
		return ret;
	}
	public boolean setEquipment(java.lang.String setEquipmentRequest)
	{
		boolean ret = ( ( Policemen )service ).setEquipment( setEquipmentRequest );
		return ret;
	}
}
