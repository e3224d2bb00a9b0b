/*
 * Puts doctors from DAOMedico on a MedicoListar screen through a MedicoAdapter, either those whose
 * name contains the given text or every active doctor.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.MedicoListar;
import br.consultorio.digital.dao.DAOMedico;
import br.consultorio.digital.modelo.entidade.MedicoAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelMedico {
	private Activity activity;
	private DAOMedico dao;

	public ModelMedico(Activity activity) {
		this.activity = activity;
	}

	public boolean tratarConsultaMedico(String medico) {
		boolean retorno = false;

		dao = DAOMedico.getInstance(activity);

		ArrayList<Object> lista = dao.consultarNm_Medico(medico);

		// DAOMedico returns a new list for each query, so an empty search result still sets an
		// empty adapter and returns true.
		if (lista != null) {
			MedicoAdapter adapter = new MedicoAdapter(
					activity.getApplicationContext(), lista);
			((MedicoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}

	public boolean tratarConsultaTodos() {
		boolean retorno = false;

		dao = DAOMedico.getInstance(activity);

		List<Object> lista = dao.consultarTodos();

		if (lista != null) {
			MedicoAdapter adapter = new MedicoAdapter(
					activity.getApplicationContext(), lista);
			((MedicoListar) activity).setListAdapter(adapter);
			retorno = true;
		}
		return retorno;
	}
}
