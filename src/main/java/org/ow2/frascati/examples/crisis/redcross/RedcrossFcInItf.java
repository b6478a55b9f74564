package org.ow2.frascati.examples.crisis.redcross;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * 
 * Tinfi component interface implementation for the component service interface Redcross.
 * Basicaly each method declared in this class turns into a delegate method invocation on the component business implementation.
 */
public class RedcrossFcInItf extends TinfiComponentInterface<Redcross> implements Redcross
{
	/**
	 * Empty constructor
	 */
	public RedcrossFcInItf()
	{
		super();
	}

	/**
	 * Constructor
	 * @param sourceComponent owner component
	 * @param itfName this interface name
	 * @param itfType this interface Type
	 * @param isInternal true for the internal side of the interface, false for the external one
	 * @param implementation the object this interface delegates to
	 */
	public RedcrossFcInItf(Component sourceComponent, String itfName, Type itfType, boolean isInternal, Object implementation)
	{
		super(sourceComponent, itfName, itfType, isInternal, implementation);
	}


	
	public boolean setMedicalPost(String setMedicalPostRequest)  { 
		// impl is null until the interface is bound, so calling before binding raises
		// NullPointerException instead of reaching business code.
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		// The delegate must implement Redcross; any other object fails here with
		// ClassCastException. Its return value is passed back unchanged.
		return ((org.ow2.frascati.examples.crisis.redcross.Redcross)this.impl).setMedicalPost(setMedicalPostRequest);
	}
	public boolean bringPeopleToMedicalPost(String bringPeopleToMedicalPostRequest)  { 
		if (this.impl == null)
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		return ((org.ow2.frascati.examples.crisis.redcross.Redcross)this.impl).bringPeopleToMedicalPost(bringPeopleToMedicalPostRequest);
	}

}
