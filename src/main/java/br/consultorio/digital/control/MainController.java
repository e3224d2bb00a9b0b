/*
 * Serves as the home screen: it sizes the top layout from the screen height and routes
 * image-button clicks to the agenda, patient, CID and about screens. It also runs a two-step
 * update of the clinic data. First it asks for email and password and validates them through a web
 * service call on a background thread. On a positive code it hands that code to tratarAtualizar,
 * whose MyThread loads data into the local database. Both background steps share the pd and
 * mHandler fields: each shows pd before starting work and posts its result through mHandler, which
 * was created on the UI thread, so dismissing pd and showing messages happen there.
 */
package br.consultorio.digital.control;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import br.consultorio.digital.R;
import br.consultorio.digital.dao.DAO;
import br.consultorio.digital.modelo.entidade.ParametroWebService;
import br.consultorio.digital.util.ConnectivityReceiver;
import br.consultorio.digital.util.Mensagem;
import br.consultorio.digital.util.WebServiceCliente;

import java.util.ArrayList;

public class MainController extends Activity implements View.OnClickListener 
{		
	/**
	 * Wait dialog for the running background step; tratarAtualizar replaces it, and the runnable
	 * posted at the end of each step dismisses it.
	 */
	private ProgressDialog pd;
	private MyThread mThread;
	/**
	 * Created on the UI thread so that runnables posted from worker threads run there; a new one
	 * is made before each background step.
	 */
	private Handler mHandler;
	
	private ImageButton btagenda,btpaciente,btcid,btatualizar;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);  
		Display display = wm.getDefaultDisplay();  
		int altura = display.getHeight(); 
		
		// The top layout fills the width and takes 36% of the display height; for an
		// 800-pixel-tall display, (int)(800*0.36) gives 288 pixels.
		LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, (int)(altura*0.36) );
		LinearLayout ll = (LinearLayout) findViewById(R.idMain.layout);
		ll.setLayoutParams(p1);
		
		btagenda = (ImageButton)findViewById(R.idMain.btBuscarAgenda);
		btagenda.setOnClickListener(this);
		
		btpaciente = (ImageButton)findViewById(R.idMain.btPaciente);
		btpaciente.setOnClickListener(this);
		
		btcid = (ImageButton)findViewById(R.idMain.btCID);
		btcid.setOnClickListener(this);
		
		btatualizar = (ImageButton)findViewById(R.idMain.btatualizar);
		btatualizar.setOnClickListener(this);			
	}
	
	@Override
	public void onResume()
	{
		// Restores the normal images, since onClick switches a button to its pressed image before
		// opening another screen, and returning here resumes this activity.
		btagenda.setBackgroundResource(R.drawable.btagenda);
		btpaciente.setBackgroundResource(R.drawable.btpaciente);		
		btcid.setBackgroundResource(R.drawable.btcid);
		btatualizar.setBackgroundResource(R.drawable.btatualizar);
		
		super.onResume();
	}
	
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.idMain.btBuscarAgenda:
				btagenda.setBackgroundResource(R.drawable.btagenda_down);
				abrirTela(AgendaMenu.class);
				break;
			case R.idMain.btPaciente:
				btpaciente.setBackgroundResource(R.drawable.btpaciente_down);
				abrirTela(PacienteListar.class);
				break;
			case R.idMain.btCID:
				btcid.setBackgroundResource(R.drawable.btcid_down);
				abrirTela(CIDListar.class);
				break;
			case R.idMain.bti:
				abrirTela(SobreController.class);
				break;
			case R.idMain.btatualizar:
			{
				btatualizar.setBackgroundResource(R.drawable.btatualizar);
				
				// The update needs a connection; without one, only a warning is shown and no
				// dialog opens.
				if(ConnectivityReceiver.verificaConexao(this))
				{	
					btatualizar.setBackgroundResource(R.drawable.btatualizar);
									
					LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT );
					p1.setMargins( 1, 1, 1, 1);
					LinearLayout lp = new LinearLayout( this );
					lp.setOrientation(LinearLayout.VERTICAL);
					
					final EditText input1 = new EditText (this);
					input1.setHint("Email IES");
					input1.setInputType(InputType.TYPE_CLASS_TEXT);
					
					// completa o domínio do e-mail quando o usuário digita só o nome
					input1.setOnFocusChangeListener(new View.OnFocusChangeListener() {

							// When the field loses focus, a non-blank entry with no @ and without
							// the institutional domain text gets that domain appended to its
							// trimmed value, so typing just "user" becomes a full address; entries
							// that already contain @ are left as typed.
							public void onFocusChange(View v, boolean hasFocus) {

								if (!hasFocus) {

									EditText edt = (EditText) v;
									
									if (!edt.getText().toString().trim().equals("") && 
											!edt.getText().toString().contains("@") && !edt.getText().toString().contains("ies.example"))
										edt.setText(edt.getText().toString().trim() + "@ies.example");
								}
							}
						}
					);		
					
					final EditText input2 = new EditText (this);
					input2.setHint("Senha");
					input2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					
					lp.addView(input1);
					lp.addView(input2);
					
					AlertDialog.Builder alert  = new AlertDialog.Builder(this);
					alert.setTitle("Atualizar");
					alert.setMessage("Digite seus Dados:");
					alert.setView(lp);
					alert.setPositiveButton("OK",
											new DialogInterface.OnClickListener() 
					{
						public void onClick( DialogInterface dialog, int whichButton) 
						{
							// Request parameters are named tx_email and tx_password, in that
							// order, and carry the raw field text.
							ParametroWebService ps1 = new ParametroWebService();
							ps1.setNm_parametro("tx_email");
							ps1.setOb_parametro(input1.getText().toString());
														
							ParametroWebService ps2 = new ParametroWebService();
							ps2.setNm_parametro("tx_password");
							ps2.setOb_parametro(input2.getText().toString());
														
							ArrayList<ParametroWebService> apw = new ArrayList<ParametroWebService>();
							apw.add(ps1);
							apw.add(ps2);								
							
							// Shared client instance: the worker thread makes the call, and the UI
							// runnable reads the reply through retornaSoapPrimitive.
							final WebServiceCliente wsc = WebServiceCliente.getinstance();
							// The call runs off the UI thread, behind the wait dialog, and its reply
							// is handled back on the UI thread.
							pd = ProgressDialog.show(MainController.this, "Aguarde", "Atualizando...", false, false);
							mHandler = new Handler();
							new Thread() {
								public void run() {
									wsc.executeServiceCliente("ValidarAssociado", apw);
									mHandler.post(new Runnable() {
										public void run() {
											pd.dismiss();
											// A null reply means no usable answer came back from
											// the service, and the update stops here.
											if (wsc.retornaSoapPrimitive() == null) {
												Mensagem.mensagem(MainController.this, "Mensagem", "Não foi possível acessar o serviço do consultório.", "Continuar");
												return;
											}
											
											// The reply text must be an integer; any other text
											// makes parseInt throw NumberFormatException.
											int cd_cadastro =  Integer.parseInt(wsc.retornaSoapPrimitive().toString());
											
											// -1 and 0 are the failure codes. Any other value, for
											// example 42, is passed on as the string "42" to
											// tratarAtualizar, which loads data for that code.
											switch (cd_cadastro) 
											{
												case -1:
													Mensagem.mensagem(MainController.this, "Mensagem", "Dados do consultório não encontrado, favor importa-los.", "Continuar");
													break;
												case 0:
													Mensagem.mensagem(MainController.this, "Mensagem", 
															"Usuário ies não encontrado.\nPara maiores informações entre em contato pelo email: tecnologia@ies.example", "Continuar");
													break;
												default:
													tratarAtualizar(wsc.retornaSoapPrimitive().toString());														
													break;
											}
										}
									});
								}
							}.start();
						}
					});
					
					// Cancel does nothing beyond the dialog's own dismissal.
					alert.setNegativeButton("Cancelar",
							new DialogInterface.OnClickListener() 
					{
						public void onClick(DialogInterface dialog,
								int which) {
							return;
						}
					});

					alert.show();
				}
				else
				{
					// Shown in place of the credentials dialog when verificaConexao reports no
					// connection.
					Mensagem.mensagemSB(this, "Atenção", "Para atualizar o consultório é necessário internet.");
					break;
				}	
			}
			default:
				break;		
		}
	}
	
	/**
	 * Starts the given activity with no extras, and this one stays on the back stack.
	 */
	private void abrirTela(Class<?> tela) {
		Intent it = new Intent(this, tela);
		startActivity(it);
	}
	
	/**
	 * Called from the UI runnable after a positive validation code. It must run on the UI thread
	 * because it shows pd and creates mHandler there. It replaces both fields before MyThread
	 * starts, so the thread posts to the new handler and dismisses the new dialog.
	 */
	public void tratarAtualizar(String cd_cadastro)
	{
		pd = ProgressDialog.show(this, "Aguarde", "Atualizando...", false, false);
        mHandler = new Handler();                                   
        mThread  = new MyThread(cd_cadastro);
        mThread.start(); 
	}
	
	/**
	 * Worker that performs the database load off the UI thread and reports success or failure back
	 * through mHandler.
	 */
	private class MyThread extends Thread
	{      	
		private String cd_cadastro;
		
		public MyThread(String cd_cadastro)
		{
			this.cd_cadastro = cd_cadastro;
		}
		
        public void run() 
        {
        	// processarBd runs entirely on this worker thread; only the final boolean crosses over
        	// to the UI thread.
        	final boolean atualizado = this.processarBd(this.cd_cadastro);        	

			mHandler.post(new Runnable() {
				public void run()
				{
					pd.dismiss();
					Mensagem.mensagem(MainController.this, "Mensagem", atualizado ? "Atualizado com sucesso." : "Não foi possível atualizar o consultório.", "Continuar");
				}
			});
        }
       
        /**
         * Opens or creates the local database first, because insereDadosCarga writes into it; the
         * return value is the DAO's success flag for the given code.
         */
        private boolean processarBd(String cd_cadastro)
        {        	
			DAO.abrecriaBanco(MainController.this);
			
			return DAO.insereDadosCarga(cd_cadastro);
        }
	}   
}
