/*
 * Builds and shows AlertDialogs at once through static helpers. Instances carry an int code and a
 * text, which WebServiceCliente.retornoMensagem fills from the reply's IN_Retorno and TX_Mensagem
 * properties.
 */
package br.consultorio.digital.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/*** Monta alert Dialog ***/

public class Mensagem {
	
	private int in_retorno;
	private String tx_retorno;
	
	// Alert Dialog generico
	public static void mensagem(Activity ac, String titulo, String mensagem, String button){
		AlertDialog.Builder alerta = new AlertDialog.Builder(ac);
    	alerta.setTitle(titulo);
    	alerta.setMessage(mensagem);
    	// A null listener means the button only dismisses the dialog.
    	alerta.setNeutralButton(button, null);
    	alerta.show();
	}
	
	// Alert Dialog sem button
	public static void mensagemSB(Activity ac, String titulo, String mensagem){
		AlertDialog.Builder alerta = new AlertDialog.Builder(ac);
    	alerta.setTitle(titulo);
    	alerta.setMessage(mensagem);
    	alerta.show();
	}
	
	/**
	 * This overload is the same as the Activity version, for callers that hold only a Context.
	 */
	public static void mensagemSB(Context ctx, String titulo, String mensagem){
		AlertDialog.Builder alerta = new AlertDialog.Builder(ctx);
    	alerta.setTitle(titulo);
    	alerta.setMessage(mensagem);
    	alerta.show();
	}

	public void setIn_retorno(int in_retorno) {
		this.in_retorno = in_retorno;
	}

	public int getIn_retorno() {
		return in_retorno;
	}
	
	public void setTx_retorno(String tx_retorno) {
		this.tx_retorno = tx_retorno;
	}

	public String getTx_retorno() {
		return tx_retorno;
	}
}
