/*
 * Shows the appointments that match a date and a doctor, both read from the launching intent, and
 * opens a detail screen for the row tapped. ModelAgenda runs the query and fills this list; its
 * boolean result tells whether any rows were found. When nothing matches, a message is shown and
 * this screen is replaced by AgendaMenu.
 */
package br.consultorio.digital.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelAgenda;

public class AgendaListar extends ListActivity {

	protected static final int VOLTAR = 1;
	protected static final int AgendaDataListar = 3;
	protected static final int AgendaMenu = 2;
	protected static final int MedicoListar = 4;

	private String tx_data;
	private int id_medico;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.agenda);

		Bundle extras = getIntent().getExtras();
		tx_data = extras.getString("tx_data");
		// A missing "id_medico" yields 0, the same value AgendaMenu sends when no doctor filter is
		// active.
		id_medico = extras.getInt("id_medico", 0);

		buscarAgenda(tx_data, id_medico);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);

		// Abre a tela de detalhe da agenda selecionada
		Intent it = new Intent(this, AgendaDetalhe.class);
		// The adapter's row id is narrowed to int because AgendaDetalhe reads it back with getInt.
		it.putExtra("id_agenda", (int) id);
		startActivity(it);

	}

	private void buscarAgenda(String tx_data, int id_medico) {

		ModelAgenda adModel = new ModelAgenda(this);
		// chamada do método da regra de negócios
		if (!adModel.tratarConsultaAgenda(tx_data, id_medico)) {
			Toast.makeText(getApplication(), "Nenhum registro foi encontrado!",
					Toast.LENGTH_LONG).show();
			// finish() does not end this method, so AgendaMenu still starts; closing first keeps
			// this empty list off the back stack.
			finish();

			Intent it = new Intent(this, AgendaMenu.class);
			startActivity(it);
		}

	}

}
