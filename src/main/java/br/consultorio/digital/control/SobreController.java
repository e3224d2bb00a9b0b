/*
 * Shows a static about page built from HTML text, makes its web addresses and email clickable, and
 * closes on the back key.
 */
package br.consultorio.digital.control;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TextView;

import br.consultorio.digital.R;

public class SobreController extends Activity 
{
	private TextView tvhtml;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sobre);
		

		tvhtml = (TextView) findViewById(R.idSobre.tvsobre);
		tvhtml.setText(Html.fromHtml("<div style='font-family:verdana; font-size:13px; width:300px;'>"+
				"<br /><br />"+
				"<b>\tAutor: </b><br />"+
				"\t\tInstituto Exemplo de Saude<br /><br /><b>\tHome Page IES: </b><br />"+ 
				"\t\t<a href='window.open('http://www.ies.example');'>http://www.ies.example</a><br /><br /><b>\tConsultório Digital: </b><br />"+
				"\t\t<a href='window.open('http://www.app-clinica.example');'>http://www.app-clinica.example</a><br /><br /><b>\tNome: </b><br />"+ 
				"\t\tConsultório Digital <br /><br /><b>\tVersão: </b><br />"+
				"\t\t1.0<br /><br />"+
				"<br />\tPara maiores informações entre em contato pelo email: <a href='mailto:tecnologia@ies.example'>tecnologia@ies.example</a></div>"));
		// Linkify scans the visible text for web addresses, emails and phone numbers and replaces
		// the anchor spans made by fromHtml, so each link opens the address shown in the text.
		Linkify.addLinks(tvhtml, Linkify.ALL);
		tvhtml.setLinksClickable(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Back finishes the activity and returns true to consume the key; other keys get the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			finish();
			return true;
		} 
		else 
		{
			return super.onKeyDown(keyCode, event);
		}
	}
}
