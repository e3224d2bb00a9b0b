/*
 * Stand-in for the ksoap2 SOAP library (stubs/ksoap2): an element with named child properties,
 * a request's method element or a reply element that holds elements.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	private String namespace;
	private String name;
	final List<String> nomes = new ArrayList<String>();
	final List<Object> valores = new ArrayList<Object>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public SoapObject addProperty(String name, Object value) {
		nomes.add(name);
		valores.add(value);
		return this;
	}

	public Object getProperty(int index) {
		return valores.get(index);
	}

	public Object getProperty(String name) {
		int i = nomes.indexOf(name);
		if (i < 0)
			throw new RuntimeException("illegal property: " + name);
		return valores.get(i);
	}

	public int getPropertyCount() {
		return valores.size();
	}
}
