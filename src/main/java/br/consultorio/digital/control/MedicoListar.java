/*
 * Lets the user pick a doctor from a list filtered by name and returns the choice to the calling
 * screen. Every change in the search field re-queries through ModelMedico, which fills this list,
 * and an empty field loads all doctors. Tapping a row puts the doctor's id and name into a result
 * intent and closes the screen.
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

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelMedico;
import br.consultorio.digital.modelo.entidade.Medico;

public class MedicoListar extends ListActivity implements TextWatcher, TextView.OnEditorActionListener {

	/**
	 * Of these, only MedicoListar (4) is read in this class, as the result code sent back with a
	 * selection.
	 */
	protected static final int VOLTAR = 1;
	protected static final int AgendaMenu = 2;
	protected static final int AgendaDataListar = 3;
	protected static final int MedicoListar = 4;
	
	private EditText edtmedico;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.medico);
		
		edtmedico = (EditText) findViewById(R.idMedico.edtMedico);
		edtmedico.addTextChangedListener(this);
		edtmedico.setOnEditorActionListener(this);

		buscaTodosMedico();
	}

	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Intent it = new Intent();
				
		// Adapter items are Medico objects; the id and name go back under the keys id_medico and
		// tx_medico, and setResult below sends them with result code 4.
		it.putExtra("id_medico",  ((Medico)l.getAdapter().getItem(position)).getId_medico());		
		it.putExtra("tx_medico",  ((Medico)l.getAdapter().getItem(position)).getNm_medico());

		setResult(MedicoListar, it);
	
		finish();	
	}	
	
	/**
	 * Pressing the keyboard action reruns the same query that onTextChanged runs; returning false
	 * leaves the event to default handling.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

		switch (v.getId()) {

		case R.idMedico.edtMedico:
			
			if(!edtmedico.getText().toString().equals(""))
			{
				buscarMedico(edtmedico.getText().toString());
			}
			else
			{
				buscaTodosMedico();
			}
			break;
			
		default:
			break;
		}

		return false;
	}
	
	/**
	 * Each query builds a fresh ModelMedico, and the search uses the field's current text.
	 */
	private void buscarMedico(String text)
	{
		ModelMedico pModel = new ModelMedico(this);
		pModel.tratarConsultaMedico(this.edtmedico.getText().toString());		
	}
	
	private void buscaTodosMedico()
	{
		ModelMedico adModel = new ModelMedico(this);
		adModel.tratarConsultaTodos();		
	}	

	public void afterTextChanged(Editable s) {}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	public void onTextChanged(CharSequence s, int start, int before,
			int count) {
		
		// Any text left in the field filters; a cleared field reloads the full list.
		if(s.length() > 0)
		{
			buscarMedico(edtmedico.getText().toString());
		}
		else
		{
			buscaTodosMedico();
		}
	}
}
