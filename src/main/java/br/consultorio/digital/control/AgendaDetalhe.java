package br.consultorio.digital.control;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Window;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelAgenda;

public class AgendaDetalhe extends ListActivity {

	protected static final int VOLTAR = 1;
	protected static final int AgendaDataListar = 3;
	protected static final int AgendaMenu = 2;
	protected static final int MedicoListar = 4;

	/**
	 * Read from the "id_agenda" extra, 0 when the key is missing. The Intent must carry extras,
	 * since getExtras() is used without a check.
	 */
	private int id_agenda;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.agenda);

		// Recuperando o valor passado para view detalhe
		id_agenda = getIntent().getExtras().getInt("id_agenda", 0);

		buscaAgendaDetalhe();

	}

	private void buscaAgendaDetalhe() {

		ModelAgenda adModel = new ModelAgenda(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaAgenda(id_agenda);

	}

}
