/*
 * Loads schedule data through the shared DAOAgenda and installs the matching list adapter on the
 * screen that owns this model. Two methods fill an AgendaAdapter, one for a date and doctor and
 * one for every entry, and the single-ID method fills an AgendaDetalheAdapter. Each method returns
 * true only when the DAO gave a non-empty list.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.AgendaDetalhe;
import br.consultorio.digital.control.AgendaListar;
import br.consultorio.digital.dao.DAOAgenda;
import br.consultorio.digital.modelo.entidade.AgendaAdapter;
import br.consultorio.digital.modelo.entidade.AgendaDetalheAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelAgenda {
	private Activity activity;
	private DAOAgenda dao;

	/**
	 * The Activity must be an AgendaListar for the list methods and an AgendaDetalhe for the
	 * detail method, or the cast throws ClassCastException.
	 */
	public ModelAgenda(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaAgenda(String data, int medico) {
		boolean retorno = false;

		dao = DAOAgenda.getInstance(activity);

		ArrayList<Object> lista = dao.consultarAgenda(data, medico);

		// A null or empty list leaves the current adapter in place and returns false.
		if (lista != null && lista.size() > 0) {
			AgendaAdapter adapter = new AgendaAdapter(
					activity.getApplicationContext(), lista);
			((AgendaListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaAgenda(int agenda) {
		boolean retorno = false;

		dao = DAOAgenda.getInstance(activity);

		ArrayList<Object> lista = dao.consultarAgenda(agenda);

		if (lista != null && lista.size() > 0) {
			AgendaDetalheAdapter adapter = new AgendaDetalheAdapter(
					activity.getApplicationContext(), lista);
			((AgendaDetalhe) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaTodos() {
		boolean retorno = false;

		dao = DAOAgenda.getInstance(activity);

		List<Object> lista = dao.consultarTodos();

		if (lista != null && lista.size() > 0) {
			AgendaAdapter adapter = new AgendaAdapter(
					activity.getApplicationContext(), lista);
			((AgendaListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

}
