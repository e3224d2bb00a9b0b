/*
 * Loads assessments through DAOAvaliacao and puts them on the calling screen. Per-patient lists,
 * optionally narrowed by a date, go into an AvaliacaoAdapter on an AvaliacaoListar, while one
 * assessment by ID goes into an AvaliacaoDetalheAdapter on an AvaliacaoDetalhe.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.AvaliacaoDetalhe;
import br.consultorio.digital.control.AvaliacaoListar;
import br.consultorio.digital.dao.DAOAvaliacao;
import br.consultorio.digital.modelo.entidade.AvaliacaoAdapter;
import br.consultorio.digital.modelo.entidade.AvaliacaoDetalheAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelAvaliacao {
	private Activity activity;
	private DAOAvaliacao dao;

	public ModelAvaliacao(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaDtAvaliacao(String dt_avaliacao,
			int id_paciente) {
		boolean retorno = false;

		dao = DAOAvaliacao.getInstance(activity);

		ArrayList<Object> lista = dao.consultardtAvaliacao(dt_avaliacao,
				id_paciente);

		if (lista != null) {
			// The adapter is built on the application context, not the activity. The activity
			// itself is cast to AvaliacaoListar, so any other activity type makes the cast throw.
			AvaliacaoAdapter adapter = new AvaliacaoAdapter(
					activity.getApplicationContext(), lista);
			((AvaliacaoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaTodos(int id_paciente) {
		boolean retorno = false;

		dao = DAOAvaliacao.getInstance(activity);

		List<Object> lista = dao.consultarTodos(id_paciente);

		if (lista != null) {
			AvaliacaoAdapter adapter = new AvaliacaoAdapter(
					activity.getApplicationContext(), lista);
			((AvaliacaoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaAvaliacao(int id_avaliacao) {
		boolean retorno = false;

		dao = DAOAvaliacao.getInstance(activity);

		ArrayList<Object> lista = dao.consultarAvaliacao(id_avaliacao);

		// Any non-null list, empty included, is shown and reported as success.
		if (lista != null) {
			AvaliacaoDetalheAdapter adapter = new AvaliacaoDetalheAdapter(
					activity.getApplicationContext(), lista);
			((AvaliacaoDetalhe) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}
}
