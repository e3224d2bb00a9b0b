/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2): posts the envelope over HTTP and reads the
 * reply with Android's XmlPullParser.
 */
package org.ksoap2.transport;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class HttpTransportSE {

	private String url;

	public HttpTransportSE(String url) {
		this.url = url;
	}

	public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException, XmlPullParserException {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		try {
			con.setDoOutput(true);
			con.setRequestMethod("POST");
			con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			con.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			OutputStream os = con.getOutputStream();
			XmlSerializer xs = Xml.newSerializer();
			xs.setOutput(os, "UTF-8");
			envelope.write(xs);
			xs.flush();
			os.close();

			int status = con.getResponseCode();
			InputStream is = status >= 400 ? con.getErrorStream() : con.getInputStream();
			if (is == null)
				throw new IOException("HTTP " + status);
			try {
				XmlPullParser xp = Xml.newPullParser();
				xp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
				xp.setInput(is, null);
				envelope.parse(xp);
			} catch (XmlPullParserException e) {
				if (status < 400)
					throw e;
			} finally {
				is.close();
			}
			if (status >= 400)
				throw new IOException("HTTP " + status);
		} finally {
			con.disconnect();
		}
	}
}
