/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2): an element of a reply that holds text.
 */
package org.ksoap2.serialization;

public class SoapPrimitive {

	private String value;

	public SoapPrimitive(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
