/*
 * SCA content controller whose setPropertyValue discards every property name and value it
 * receives.
 */
package org.ow2.frascati.examples.crisis;

import bralara.generated.SCAContentControllerImpl;

public class RunnerFCSCAContentControllerImpl extends SCAContentControllerImpl
{

public void setPropertyValue(String propertyName, Object propertyValue) {
	// Property values are ignored.
}

}
