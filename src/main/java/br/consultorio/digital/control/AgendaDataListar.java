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
import br.consultorio.digital.modelo.ModelAgendaData;

/**
 * Date picker list. Picking a row returns its text to the caller under "tx_data" with result code
 * 3.
 */
public class AgendaDataListar extends ListActivity implements TextWatcher, TextView.OnEditorActionListener {

	protected static final int VOLTAR = 1;
	/**
	 * Sent as the result code in setResult, so it must stay equal to the value
	 * AgendaMenu.onActivityResult tests for a chosen date.
	 */
	protected static final int AgendaDataListar = 3;
	protected static final int AgendaMenu = 2;

	private EditText edtagendadata;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.agendadata);

		// EditText - Agenda Data
		edtagendadata = (EditText) findViewById(R.idAgendaData.edtAgendaData);

		// EventHandler EditText Agenda Data
		edtagendadata.addTextChangedListener(this);
		edtagendadata.setOnEditorActionListener(this);

		buscaTodosAgendaData();

	}

	// Evento disparado para tratar a seleção de um item Data
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		// Instanciando um novo Intent para finalizar a tela
		Intent it = new Intent();
		it.putExtra("tx_data", l.getAdapter().getItem(position).toString());

		// AgendaMenu tells results apart by this code, not by RESULT_OK.
		setResult(AgendaDataListar, it);
		// Encerra a activity devolvendo a data selecionada
		finish();

	}

	/**
	 * Same length rule as onTextChanged: exactly 10 characters searches, more are cut to 10 and
	 * then searched, fewer reload all dates.
	 */
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		switch (v.getId()) {
		case R.idAgendaData.edtAgendaData:
			if (!edtagendadata.getText().toString().equals("")
					&& edtagendadata.getText().length() == 10) {

				// Acessar Model com a regra de negócios
				buscarAgendaData(edtagendadata.getText().toString());
			} else if (edtagendadata.getText().length() > 10) {

				// limita o tamanho do texto a 10 caracteres
				edtagendadata.setText(edtagendadata.getText().subSequence(0, 10));

				// Acessar Model com a regra de negócios
				buscarAgendaData(edtagendadata.getText().toString());
			} else {

				// carrega lista com todas as datas
				buscaTodosAgendaData();
			}

			break;

		default:
			break;
		}
		return false;
	}

	private void buscarAgendaData(String text) {
		ModelAgendaData aModel = new ModelAgendaData(this);
		// chamada do método da regra de negócios
		aModel.tratarConsultaData(edtagendadata.getText().toString());
	}

	private void buscaTodosAgendaData() {
		ModelAgendaData adModel = new ModelAgendaData(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaTodos();
	}

	// addTextChangedListener
	@Override
	public void afterTextChanged(Editable s) {
		// Cabeçalho obrigatório
	}

	// addTextChangedListener
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		// Cabeçalho obrigatório
	}

	// addTextChangedListener
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// start + count is where the edit ends, not the text length. Typing the tenth character
		// gives start 9, count 1, so 10.
		if (start + count == 10) {
			buscarAgendaData(edtagendadata.getText().toString());
		} else if (start + count > 10) {
			// setText fires this watcher again with start 0 and count 10, and that second call
			// runs the search.
			edtagendadata.setText(edtagendadata.getText().subSequence(0, 10));
		} else {
			// Every edit that ends before position 10 reloads the full list, deletions included
			// (count 0).
			buscaTodosAgendaData();
		}
	}

}
