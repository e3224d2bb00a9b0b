package br.consultorio.digital.util;

import android.util.Log;

import br.consultorio.digital.modelo.entidade.ParametroWebService;

import java.io.IOException;
import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

/*** Classe de cliente para comunicacao do WebService ***/

public class WebServiceCliente {
	// The setting consultorio.ws.url points the app at another server, e.g. a stand-in on this machine.
	private static final String URL = System.getProperty("consultorio.ws.url", "https://servicos.example/ws_consultorio/Servico.asmx");
	private static final String NAMESPACE = "http://tempuri.org/";
	
	/**
	 * One shared instance. getinstance is not synchronized, and the transport, envelope and last
	 * reply are shared, so calls must not overlap.
	 */
	private static WebServiceCliente wsc;
	private HttpTransportSE http;
	private SoapSerializationEnvelope envelope;
	private Object resposta;
	
	
	private WebServiceCliente() {
		// Both fields are still null in the constructor, so each is created once per instance.
		if (http == null) {
			http = new HttpTransportSE(URL);
		}
		if (envelope == null) {
			envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			// Makes ksoap2 encode the request for an ASP.NET .asmx service.
			envelope.dotNet = true;
		}
	}
	
	public static WebServiceCliente getinstance(){
		if (wsc == null) {
			wsc = new WebServiceCliente();
		}
		return wsc;
	}
	
	// Executa a chamada do WebService via VOs
	public void executeServiceCliente(String METHOD_NAME, ArrayList<ParametroWebService> apw) {
		// IO and parse errors are logged and leave no reply: resposta stays null.
		resposta = null;
		try {
			SoapObject requisicao = new SoapObject(NAMESPACE, METHOD_NAME);
			for(ParametroWebService pw : apw){// PW-> ParametroWebService
				// Properties are added in list order. Each name must match the service's parameter
				// name.
				requisicao.addProperty(pw.getNm_parametro(),pw.getOb_parametro());
			}
			// Monta o envelope
			envelope.setOutputSoapObject(requisicao);
			// Executa o processo
		    http.call(NAMESPACE+METHOD_NAME, envelope);
		    // Armazena a resposta
	        resposta = envelope.getResponse();
	        
		} catch (IOException e) {
			Log.e("WebServiceCliente", "Erro: " + e );
		} catch (XmlPullParserException e) {
			Log.e("WebServiceCliente", "Erro: " + e );
		}
	}
	
	// Executa a chamada do WebService sem parametro
	public void executeServiceCliente(String METHOD_NAME) {
		// Same error handling as the overload with parameters.
		resposta = null;
		try {
			SoapObject requisicao = new SoapObject(NAMESPACE, METHOD_NAME);
			// Monta o envelope
			envelope.setOutputSoapObject(requisicao);
			// Executa o processo
		    http.call(NAMESPACE+METHOD_NAME, envelope);
		    // Armazena a resposta
	        resposta = envelope.getResponse();//o objeto resposta é populado
	        
		} catch (IOException e) {
			Log.e("WebServiceCliente", "Erro: " + e );
		} catch (XmlPullParserException e) {
			Log.e("WebServiceCliente", "Erro: " + e );
		}
	}
	
	public SoapObject retornaSoapObject(){
		// Null if the last call failed. Throws ClassCastException if the last reply was a
		// primitive.
		return  (SoapObject) this.resposta;
	}
	
	public SoapPrimitive retornaSoapPrimitive(){
		return (SoapPrimitive) this.resposta;
	}
	
	public Mensagem retornoMensagem(){
		Mensagem mensagem = new Mensagem();
		// Expects reply properties IN_Retorno, as integer text, and TX_Mensagem. A missing
		// property or non-numeric value throws.
		mensagem.setIn_retorno(Integer.parseInt(retornaSoapObject().getProperty("IN_Retorno").toString()));
		mensagem.setTx_retorno(retornaSoapObject().getProperty("TX_Mensagem").toString());
		return mensagem;
	}
	
	public int retornaInteiroPrimitivo() {
		// Reply text must be an integer, e.g. "42" gives 42.
		return Integer.parseInt(retornaSoapPrimitive().toString());
	}
	
	public ArrayList<String> retornaStringPrimitivo() {
		ArrayList<String> valores = new ArrayList<String>();
		// Reads every reply property as text, in order, into a new list.
		for(int i=0; i<retornaSoapObject().getPropertyCount();i++){
			valores.add(retornaSoapObject().getProperty(i).toString());
		}
		return valores;
	}
}
