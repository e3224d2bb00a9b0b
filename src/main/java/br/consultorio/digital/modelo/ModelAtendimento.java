/*
 * Connects the DAOAtendimento queries to the visit screens. A patient's visits, either filtered by
 * a date or all of them, become an AtendimentoAdapter on an AtendimentoListar, and one visit's
 * data becomes an AtendimentoDetalheAdapter on an AtendimentoDetalhe. Each method fetches the
 * shared DAO instance again before querying.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.AtendimentoDetalhe;
import br.consultorio.digital.control.AtendimentoListar;
import br.consultorio.digital.dao.DAOAtendimento;
import br.consultorio.digital.modelo.entidade.AtendimentoAdapter;
import br.consultorio.digital.modelo.entidade.AtendimentoDetalheAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelAtendimento {
	private Activity activity;
	private DAOAtendimento dao;

	/**
	 * Each method casts the stored Activity to the screen type it expects, so calling a method
	 * from another activity type throws ClassCastException.
	 */
	public ModelAtendimento(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaDtAtendimento(String dt_atendimento,
			int id_paciente) {
		boolean retorno = false;

		dao = DAOAtendimento.getInstance(activity);

		ArrayList<Object> lista = dao.consultardtAtendimento(dt_atendimento,
				id_paciente);

		// Only a null list is refused; any other result, empty included, replaces the adapter and
		// yields true.
		if (lista != null) {
			AtendimentoAdapter adapter = new AtendimentoAdapter(
					activity.getApplicationContext(), lista);
			((AtendimentoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaTodos(int id_paciente) {
		boolean retorno = false;

		dao = DAOAtendimento.getInstance(activity);

		List<Object> lista = dao.consultarTodos(id_paciente);

		if (lista != null) {
			AtendimentoAdapter adapter = new AtendimentoAdapter(
					activity.getApplicationContext(), lista);
			((AtendimentoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaAtendimento(int id_atendimento) {
		boolean retorno = false;

		dao = DAOAtendimento.getInstance(activity);

		ArrayList<Object> lista = dao.consultarAtendimento(id_atendimento);

		if (lista != null) {
			AtendimentoDetalheAdapter adapter = new AtendimentoDetalheAdapter(
					activity.getApplicationContext(), lista);
			((AtendimentoDetalhe) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}
}
