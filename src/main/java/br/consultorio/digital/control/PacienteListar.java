/*
 * Lists patients, narrows the list by name as the user types, and opens PacienteDetalhe for a
 * tapped row. Queries go through ModelPaciente: a non-empty field searches by name, and an empty
 * one reloads all patients. If loading all patients reports none, the screen shows a toast and
 * returns to MainController.
 */
package br.consultorio.digital.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelPaciente;
import br.consultorio.digital.modelo.entidade.Paciente;

public class PacienteListar extends ListActivity implements TextWatcher, TextView.OnEditorActionListener 
{

	protected static final int VOLTAR = 1;
	protected static final int AgendaMenu = 2;
	protected static final int AgendaDataListar = 3;
	protected static final int PacienteListar = 4;
	
	private EditText edtpaciente;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.paciente);
		
		edtpaciente = (EditText) findViewById(R.idPaciente.edtNmPaciente);
		edtpaciente.addTextChangedListener(this);
		edtpaciente.setOnEditorActionListener(this);

		buscaTodosPacientes();
	}

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Intent it = new Intent(this, PacienteDetalhe.class);		
		// Adapter items are Paciente objects; only the id is passed, and PacienteDetalhe loads the
		// rest from it.
		it.putExtra("id_paciente", ((Paciente)l.getAdapter().getItem(position)).getId_paciente());
		startActivity(it);
	}	
	
	/**
	 * Pressing the keyboard action reruns the same query that onTextChanged runs; returning false
	 * leaves the event to default handling.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		switch (v.getId()) {

		case R.idPaciente.edtNmPaciente:
			
			if(!edtpaciente.getText().toString().equals(""))
			{
				buscarPaciente(edtpaciente.getText().toString());
			}
			else
			{
				buscaTodosPacientes();
			}
			break;
			
		default:
			break;
		}

		return false;
	}
	
	private void buscarPaciente(String text)
	{
		// Each query builds a fresh ModelPaciente and searches by the field's current text.
		ModelPaciente pModel = new ModelPaciente(this);
		pModel.tratarConsultaPaciente(this.edtpaciente.getText().toString());		
	}
	
	private void buscaTodosPacientes()
	{
		ModelPaciente adModel = new ModelPaciente(this);
		// A false result is treated as having no patients. onTextChanged also calls this method
		// when the field is cleared, so an empty result closes the screen from there as well.
		if (!adModel.tratarConsultaTodos())
		{
			// The toast uses the application context, which stays valid after this activity
			// finishes.
			Toast.makeText(getApplication(), "Não existe Paciente.", Toast.LENGTH_LONG).show();
			
			// Finishes this screen, then starts MainController as a new activity.
			this.finish();
			
			Intent it = new Intent(this, MainController.class); 
		   	startActivity(it); 
		}
	}	

	public void afterTextChanged(Editable s) {}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		
		// Any text left in the field filters; a cleared field reloads the full list.
		if(s.length() > 0)
		{
			buscarPaciente(edtpaciente.getText().toString());
		}
		else
		{
			buscaTodosPacientes();
		}
	}
}
