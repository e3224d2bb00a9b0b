/*
 * Shows CID data on the owning screen. Searches and the full list go through DAOCID into a
 * CIDAdapter on a CIDListar, and one entry's label and value pairs go into a CIDDetalheAdapter on
 * a CIDDetalhe.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.CIDDetalhe;
import br.consultorio.digital.control.CIDListar;
import br.consultorio.digital.dao.DAOCID;
import br.consultorio.digital.modelo.entidade.CIDAdapter;
import br.consultorio.digital.modelo.entidade.CIDDetalheAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelCID {
	private Activity activity;
	private DAOCID dao;

	public ModelCID(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaCIDAdapter(String cid) {
		boolean retorno = false;

		dao = DAOCID.getInstance(activity);

		ArrayList<Object> lista = dao.consultarNm_Cid(cid);

		// consultarNm_Cid returns a new list even with no match, so a search that finds nothing
		// still installs an empty adapter and returns true.
		if (lista != null) {
			CIDAdapter adapter = new CIDAdapter(
					activity.getApplicationContext(), lista);
			((CIDListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaCID(int cid) {
		boolean retorno = false;

		dao = DAOCID.getInstance(activity);

		ArrayList<Object> lista = dao.consultarCid(cid);

		// For an unknown ID, the detail adapter receives an empty list.
		if (lista != null) {
			CIDDetalheAdapter adapter = new CIDDetalheAdapter(
					activity.getApplicationContext(), lista);
			((CIDDetalhe) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}
	
	
	public boolean tratarConsultaTodos() {
		boolean retorno = false;

		dao = DAOCID.getInstance(activity);

		List<Object> lista = dao.consultarTodos();

		if (lista != null) {
			CIDAdapter adapter = new CIDAdapter(
					activity.getApplicationContext(), lista);
			((CIDListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}
}
