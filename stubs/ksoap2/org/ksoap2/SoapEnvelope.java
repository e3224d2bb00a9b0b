/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2; no registry here serves it), written from
 * the app's calls: the SOAP 1.1 version constant and the envelope's request and reply bodies.
 */
package org.ksoap2;

public class SoapEnvelope {

	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** The request: a SoapObject whose name is the method. */
	public Object bodyOut;
	/** The reply's result element: a SoapPrimitive or a SoapObject. */
	public Object bodyIn;

	/** Only SOAP 1.1 (VER11) is written and read. */
	public SoapEnvelope(int version) {
	}
}
