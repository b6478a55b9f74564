package org.ow2.frascati.examples.crisis.redcross;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

/**
 * 
 * Implementation of the Redcross ServiceReference.
 * Each method delegates to the wrapped service.
 */
public class RedcrossFcSR extends ServiceReferenceImpl<Redcross> implements Redcross
{

	/**
	 *  Constructor
	 * @param businessItf business interface Class instance of this service reference.
	 * @param service the target service
	 */
	public RedcrossFcSR(java.lang.Class<Redcross> businessItf, org.ow2.frascati.examples.crisis.redcross.Redcross service)
	{
		super(businessItf, service);
	}

	/**
	 * @return this service reference instance.
	 */
	@Override
	public Redcross getService() 
	{
		// Returns this reference, not the wrapped port, so callers still go through the delegating
		// methods below.
		return this;
	}


	
	public boolean bringPeopleToMedicalPost(String bringPeopleToMedicalPostRequest)  { 
		// If the wrapped service is null, this call fails with NullPointerException.
		return this.service.bringPeopleToMedicalPost(bringPeopleToMedicalPostRequest);
	}
	
	public boolean setMedicalPost(String setMedicalPostRequest)  { 
		return this.service.setMedicalPost(setMedicalPostRequest);
	}
}
