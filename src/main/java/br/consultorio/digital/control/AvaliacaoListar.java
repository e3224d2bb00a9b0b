package br.consultorio.digital.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelAvaliacao;
import br.consultorio.digital.modelo.entidade.Avaliacao;

/**
 * Evaluations of one patient. Typing a complete date filters the list.
 */
public class AvaliacaoListar extends ListActivity implements TextWatcher {

	protected static final int VOLTAR = 1;
	protected static final int AgendaDataListar = 3;
	protected static final int AgendaMenu = 2;
	protected static final int PacienteListar = 4;
	protected static final int AtendimentoListar = 5;

	private EditText edtdtavaliacao;

	/**
	 * From the "id_paciente" extra, 0 if missing. It limits every query on this screen.
	 */
	private int id_paciente;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.avaliacao);
		id_paciente = getIntent().getExtras().getInt("id_paciente", 0);

		// EditText - Data da Avaliação
		edtdtavaliacao = (EditText) findViewById(R.idAvaliacao.edtDtAvaliacao);

		// EventHandler
		edtdtavaliacao.addTextChangedListener(this);

		buscarTodos();

	}

	// Evento disparado para tratar a seleção de um item
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		// The list adapter must hold Avaliacao items, or the cast below fails.
		super.onListItemClick(l, v, position, id);

		// Abre a tela de detalhe da avaliação selecionada
		Intent it = new Intent(this, AvaliacaoDetalhe.class);
		// putExtra - enviando parâmetro
		it.putExtra("id_avaliacao", ((Avaliacao) l.getAdapter().getItem(position)).getId_avaliacao());
		startActivity(it);
	}

	/**
	 * Searches evaluations with the field text and the current patient.
	 */
	private void buscarAvaliacao(String text) {
		ModelAvaliacao pModel = new ModelAvaliacao(this);
		// chamada do método da regra de negócios
		pModel.tratarConsultaDtAvaliacao(edtdtavaliacao.getText().toString(), id_paciente);
	}

	private void buscarTodos() {
		ModelAvaliacao adModel = new ModelAvaliacao(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaTodos(id_paciente);
	}

	// addTextChangedListener
	@Override
	public void afterTextChanged(Editable s) {
		// Cabeçalho obrigatório
	}

	// addTextChangedListener
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// Cabeçalho obrigatório
	}

	// addTextChangedListener
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// An edit ending at 10 searches. Past 10 the text is cut, and setText fires again with
		// start 0 and count 10, which searches. Ending at 9 reloads all, e.g. start 9, count 0
		// after deleting the tenth character. Other positions do nothing.
		if (start + count == 10) {
			buscarAvaliacao(edtdtavaliacao.getText().toString());
		} else if (start + count > 10) {
			edtdtavaliacao.setText(edtdtavaliacao.getText().subSequence(0, 10));
		} else if (start + count == 9) {
			buscarTodos();
		}
	}

}
