/*
 * Reads visit records from tb_Atendimento joined with visit type and patient, for one patient or
 * for one visit, through DAO's shared cursor. getInstance creates the single instance and opens
 * the database on first use. Each query fills its list and closes everything before returning. The
 * list queries build Atendimento objects through setAtendimento, while the single-visit query
 * yields label/value pairs for display.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.Atendimento;
import br.consultorio.digital.modelo.entidade.Descricao;

import java.util.ArrayList;

public class DAOAtendimento extends DAO {

	private static DAOAtendimento instance;

	public static DAOAtendimento getInstance(Activity context) {
		if (instance == null)
			synchronized (DAOAtendimento.class) {
				if (instance == null) {
					instance = new DAOAtendimento();
					abrecriaBanco(context);
				}
			}
		return instance;
	}

	public ArrayList<Object> consultardtAtendimento(String dtAtendimento, int idpaciente) {
		// Matches the date string exactly and orders by dt_atendimento as plain text, not by the
		// year-month-day substrings the agenda queries use.
		setCursor(getDatabase().query("tb_Atendimento as a, tb_tipo_atendimento as ta, tb_paciente as p", 
									  new String[] { "a.id_atendimento", "a.dt_atendimento", "a.tx_observacao","ta.nm_tipo" , "p.nm_paciente"}, 
									  "a.id_tipo_atendimento = ta.id_tipo_atendimento and " + 
									  "a.id_paciente = p.id_paciente and " + 
									  "a.dt_atendimento = ? and " +
									  "p.id_paciente = "  + idpaciente, new String[] { dtAtendimento }, null, null, "a.dt_atendimento" , null));

		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(setAtendimento());
		}
		fechaBanco();
		return ap;
	}

	/**
	 * Same join and columns without the date filter; the patient id is written into the clause as
	 * a number.
	 */
	public ArrayList<Object> consultarTodos(int idpaciente) {
		setCursor(getDatabase().query("tb_Atendimento as a, tb_tipo_atendimento as ta, tb_paciente as p", 
									  new String[] { "a.id_atendimento", "a.dt_atendimento", "a.tx_observacao", "ta.nm_tipo" , "p.nm_paciente"}, 
									  "a.id_tipo_atendimento = ta.id_tipo_atendimento and " +
									  "a.id_paciente = p.id_paciente and " +
									  "p.id_paciente = "  + idpaciente, null, null, null,"a.dt_atendimento" , null));
		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(setAtendimento());
		}
		fechaBanco();
		return ap;

	}

	public ArrayList<Object> consultarAtendimento(int id_atendimento) {
		setCursor(getDatabase().query("tb_Atendimento as a, tb_tipo_atendimento as ta", 
				 					  new String[] { "a.dt_atendimento", "a.tx_observacao", "ta.nm_tipo" }, 
				                      "a.id_tipo_atendimento = ta.id_tipo_atendimento and " +
				                      "a.id_atendimento = " + id_atendimento , null, null, null,"a.dt_atendimento", null));

		ArrayList<Object> ao = new ArrayList<Object>();
		// Only the first row is read; a match gives six entries, each label followed by its
		// Descricao, and no match gives an empty list.
		if (getCursor().moveToNext()) {
			ao.add("Tipo de Atendimento");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Tipo"))));
			ao.add("Data do Atendimento");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Atendimento"))));
			ao.add("Observação");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("TX_Observacao"))));
		}
		fechaBanco();
		return ao;
	}

	/**
	 * Needs ID_Atendimento and NM_Paciente in the current row, which only the two list queries
	 * select.
	 */
	private Atendimento setAtendimento() {
		Atendimento a = new Atendimento();
		a.setId_atendimento(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Atendimento")));
		a.setNm_tipo_atendimento(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Tipo")));
		a.setNm_paciente(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Paciente")));
		a.setDt_atendimento(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Atendimento")));
		a.setTx_observacao(getCursor().getString(getCursor().getColumnIndexOrThrow("TX_Observacao")));
		return a;
	}

}
