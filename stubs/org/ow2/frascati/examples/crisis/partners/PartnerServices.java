/*
 * Stand-in for the four partner web services (Policemen, Firemen, Redcross, Ems), outside servers
 * that can't be had here. It publishes them at the addresses of CrisisOrchestratorArtifacts.wsdl and
 * serves until it is stopped, printing each call that it serves.
 */
package org.ow2.frascati.examples.crisis.partners;

import java.net.URL;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;

import org.ow2.frascati.examples.crisis.ems.Ems;
import org.ow2.frascati.examples.crisis.ems.Ems_Service;
import org.ow2.frascati.examples.crisis.firemen.Firemen;
import org.ow2.frascati.examples.crisis.firemen.Firemen_Service;
import org.ow2.frascati.examples.crisis.policemen.Policemen;
import org.ow2.frascati.examples.crisis.policemen.Policemen_Service;
import org.ow2.frascati.examples.crisis.redcross.Redcross;
import org.ow2.frascati.examples.crisis.redcross.Redcross_Service;

public class PartnerServices {

	public static void main(String[] args) {
		URL wsdl = PartnerServices.class.getResource("/CrisisOrchestratorArtifacts.wsdl");
		publish(new Policemen_Service(wsdl).getPolicemenEndpoint(), new PolicemenService());
		publish(new Firemen_Service(wsdl).getFiremenEndpoint(), new FiremenService());
		publish(new Redcross_Service(wsdl).getRedcrossEndpoint(), new RedcrossService());
		publish(new Ems_Service(wsdl).getEmsEndpoint(), new EmsService());
	}

	/**
	 * Publishes the implementor at the address that the WSDL gives the client port.
	 */
	private static void publish(Object port, Object implementor) {
		String address = (String) ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
		Endpoint.publish(address, implementor);
		System.out.println(implementor.getClass().getSimpleName() + " published at " + address);
	}

	private static boolean blank(String request) {
		return request == null || request.trim().isEmpty();
	}

	private static <R> R served(String call, String request, R answer) {
		System.out.println(call + "(" + request + ") -> " + answer);
		return answer;
	}

	@WebService(endpointInterface = "org.ow2.frascati.examples.crisis.policemen.Policemen",
			serviceName = "Policemen", portName = "PolicemenEndpoint",
			targetNamespace = "http://frascati.ow2.org/examples/crisis/policemen/", wsdlLocation = "Policemen.wsdl")
	public static class PolicemenService implements Policemen {
		/** The requests for which a security perimeter stands, once for each crisis that set it up. */
		private final Queue<String> perimeters = new ConcurrentLinkedQueue<String>();

		public boolean setEquipment(String request) {
			return served("Policemen.setEquipment", request, !blank(request));
		}

		public boolean maintainPerimeter(String request) {
			return served("Policemen.maintainPerimeter", request, !blank(request) && perimeters.contains(request));
		}

		public boolean setSecurityPerimeter(String request) {
			if (!blank(request)) {
				perimeters.add(request);
			}
			return served("Policemen.setSecurityPerimeter", request, !blank(request));
		}

		public boolean endOfCrisis(String request) {
			return served("Policemen.endOfCrisis", request, !blank(request) && perimeters.remove(request));
		}
	}

	@WebService(endpointInterface = "org.ow2.frascati.examples.crisis.firemen.Firemen",
			serviceName = "Firemen", portName = "FiremenEndpoint",
			targetNamespace = "http://frascati.ow2.org/examples/crisis/firemen/", wsdlLocation = "Firemen.wsdl")
	public static class FiremenService implements Firemen {
		private static final Pattern NUMBER = Pattern.compile("\\d+");

		public boolean fightExplosion(String request) {
			return served("Firemen.fightExplosion", request, !blank(request));
		}

		public boolean rescuePeople(String request) {
			return served("Firemen.rescuePeople", request, !blank(request));
		}

		public int howManyToRescue(String request) {
			Matcher number = NUMBER.matcher(blank(request) ? "" : request);
			return served("Firemen.howManyToRescue", request, number.find() ? Integer.parseInt(number.group()) : 0);
		}
	}

	@WebService(endpointInterface = "org.ow2.frascati.examples.crisis.redcross.Redcross",
			serviceName = "Redcross", portName = "RedcrossEndpoint",
			targetNamespace = "http://frascati.ow2.org/examples/crisis/redcross/", wsdlLocation = "Redcross.wsdl")
	public static class RedcrossService implements Redcross {
		/** The requests for which a medical post stands. */
		private final Set<String> medicalPosts = ConcurrentHashMap.newKeySet();

		public boolean setMedicalPost(String request) {
			if (!blank(request)) {
				medicalPosts.add(request);
			}
			return served("Redcross.setMedicalPost", request, !blank(request));
		}

		public boolean bringPeopleToMedicalPost(String request) {
			return served("Redcross.bringPeopleToMedicalPost", request, !blank(request) && medicalPosts.contains(request));
		}
	}

	@WebService(endpointInterface = "org.ow2.frascati.examples.crisis.ems.Ems",
			serviceName = "Ems", portName = "EmsEndpoint",
			targetNamespace = "http://frascati.ow2.org/examples/crisis/ems/", wsdlLocation = "Ems.wsdl")
	public static class EmsService implements Ems {
		public boolean carePeople(String request) {
			return served("Ems.carePeople", request, !blank(request));
		}
	}
}
