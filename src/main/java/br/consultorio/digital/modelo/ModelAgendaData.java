/*
 * Fetches schedule dates through the shared DAOAgendaData, either for a given date or all of them.
 * It shows them by setting an AgendaDataAdapter on the owning activity, which must be an
 * AgendaDataListar.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.AgendaDataListar;
import br.consultorio.digital.dao.DAOAgendaData;
import br.consultorio.digital.modelo.entidade.AgendaDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelAgendaData {
	private Activity activity;
	private DAOAgendaData dao;

	public ModelAgendaData(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaData(String data) {
		boolean retorno = false;

		dao = DAOAgendaData.getInstance(activity);

		ArrayList<Object> lista = dao.consultarDh_agenda(data);

		// Only null is rejected here; a non-null empty list still replaces the adapter and returns
		// true.
		if (lista != null) {
			AgendaDataAdapter adapter = new AgendaDataAdapter(activity.getApplicationContext(), lista);
			((AgendaDataListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaTodos() {
		boolean retorno = false;

		dao = DAOAgendaData.getInstance(activity);

		List<Object> lista = dao.consultarTodos();

		if (lista != null) {
			AgendaDataAdapter adapter = new AgendaDataAdapter(activity.getApplicationContext(), lista);
			((AgendaDataListar) activity).setListAdapter(adapter);
			retorno = true;
		}

		return retorno;
	}

}
