/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2): writes the SOAP 1.1 request and reads the
 * reply's result.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {

	/** Set for an ASP.NET service; the properties are always written in the method's namespace, as it expects. */
	public boolean dotNet;

	public SoapSerializationEnvelope(int version) {
		super(version);
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}

	public Object getResponse() {
		return bodyIn;
	}

	/** The method element in its namespace, one child element a property, text escaped. */
	public void write(XmlSerializer xs) throws IOException {
		SoapObject so = (SoapObject) bodyOut;
		xs.startDocument("UTF-8", null);
		xs.setPrefix("soap", ENV);
		xs.startTag(ENV, "Envelope");
		xs.startTag(ENV, "Body");
		xs.setPrefix("", so.getNamespace());
		xs.startTag(so.getNamespace(), so.getName());
		for (int i = 0; i < so.getPropertyCount(); i++) {
			xs.startTag(so.getNamespace(), so.nomes.get(i));
			if (so.getProperty(i) != null)
				xs.text(so.getProperty(i).toString());
			xs.endTag(so.getNamespace(), so.nomes.get(i));
		}
		xs.endTag(so.getNamespace(), so.getName());
		xs.endTag(ENV, "Body");
		xs.endTag(ENV, "Envelope");
		xs.endDocument();
	}

	/** Keeps the result element of the reply; a SOAP Fault becomes an IOException. */
	public void parse(XmlPullParser xp) throws IOException, XmlPullParserException {
		xp.nextTag();
		xp.require(XmlPullParser.START_TAG, ENV, "Envelope");
		while (xp.nextTag() == XmlPullParser.START_TAG && !"Body".equals(xp.getName()))
			ler(xp);
		xp.require(XmlPullParser.START_TAG, ENV, "Body");
		xp.nextTag();
		if (ENV.equals(xp.getNamespace()) && "Fault".equals(xp.getName())) {
			Object falha = ler(xp);
			throw new IOException("SOAP Fault: " + ((SoapObject) falha).getProperty("faultstring"));
		}
		bodyIn = xp.nextTag() == XmlPullParser.START_TAG ? ler(xp) : null;
	}

	// Reads the element the parser stands on: a SoapObject when it holds elements, else its text.
	private Object ler(XmlPullParser xp) throws IOException, XmlPullParserException {
		String ns = xp.getNamespace();
		String nome = xp.getName();
		SoapObject so = null;
		StringBuilder texto = new StringBuilder();
		while (xp.next() != XmlPullParser.END_TAG) {
			if (xp.getEventType() == XmlPullParser.START_TAG) {
				if (so == null)
					so = new SoapObject(ns, nome);
				String filho = xp.getName();
				so.addProperty(filho, ler(xp));
			} else if (xp.getEventType() == XmlPullParser.TEXT) {
				texto.append(xp.getText());
			}
		}
		return so != null ? so : new SoapPrimitive(texto.toString());
	}
}
