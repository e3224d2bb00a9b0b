/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2): an element of a reply that holds text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive {

	private String namespace;
	private String name;
	private String value;

	public SoapPrimitive(String namespace, String name, String value) {
		this.namespace = namespace;
		this.name = name;
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
