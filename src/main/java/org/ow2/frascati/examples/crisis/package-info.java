/**
 * Places this package's JAXB types in the crisis namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://frascati.ow2.org/examples/crisis/", elementFormDefault = XmlNsForm.QUALIFIED)
package org.ow2.frascati.examples.crisis;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
