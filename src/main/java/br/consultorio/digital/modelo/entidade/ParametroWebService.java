/*
 * Holds one name and value pair. WebServiceCliente adds each pair to a SOAP request with
 * addProperty, using the name as the key and the value as an arbitrary Object.
 */
package br.consultorio.digital.modelo.entidade;

/*** Classe de parametros dos WebService ***/

public class ParametroWebService {
	
	private String nm_parametro;
	private Object ob_parametro;
	
	public String getNm_parametro() {
		return nm_parametro;
	}
	public void setNm_parametro(String nm_parametro) {
		this.nm_parametro = nm_parametro;
	}
	public Object getOb_parametro() {
		return ob_parametro;
	}
	public void setOb_parametro(Object ob_parametro) {
		this.ob_parametro = ob_parametro;
	}
}
