/*
 * Reads schedule entries from tb_agenda joined with doctors and, for the detail view, with
 * patients, visit types, insurers and statuses, through the cursor shared in DAO. The first
 * getInstance call creates the single instance and opens or builds the database. Each query then
 * stores its cursor, turns the rows into Agenda objects or label/value pairs, and closes
 * everything with fechaBanco before returning.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.Agenda;
import br.consultorio.digital.modelo.entidade.Descricao;
import br.consultorio.digital.modelo.entidade.Medico;

import java.util.ArrayList;

public class DAOAgenda extends DAO {

	private static DAOAgenda instance;

	public static DAOAgenda getInstance(Activity context) {
		if (instance == null)
			synchronized (DAOAgenda.class) {
				if (instance == null) {
					instance = new DAOAgenda();
					abrecriaBanco(context);
				}
			}
		return instance;
	}

	public ArrayList<Object> consultarAgenda(String data, int medico) {

		// Only active doctors (IN_Ativo = 1) are listed. A null data and a medico of 0 each drop
		// their filter, so consultarAgenda(null, 0) returns the same rows as consultarTodos.
		String where = "a.id_medico = m.id_medico and m.IN_Ativo = 1";
		String[] args = null;
		if (data != null) {
			where += " and a.dt_agenda = ? ";
			args = new String[] { data };
		}
		if (medico != 0)
			where += " and a.id_medico = " + medico;

		// HR_AGENDA splits NR_HORA by 60 and pads the remainder to two digits: 545 gives 9 and 5,
		// so "9:05". The order takes characters 7–10, then 4–5, then 1–2 of dt_agenda, which for
		// day/month/year text sorts by year, month and day.
		setCursor(getDatabase().query("tb_agenda as a, tb_medico as m", new String[] { "distinct a.ID_Agenda, a.DT_Agenda, cast((a.NR_HORA / 60) as varchar) || ':' || CASE WHEN (a.NR_HORA % 60) < 10 THEN '0' ELSE '' END || cast((a.NR_HORA % 60) as varchar)  as HR_AGENDA, a.ID_Medico, m.NM_Medico" }, where, args, null, null, "SUBSTR(a.dt_agenda, 7, 4), SUBSTR(a.dt_agenda, 4, 2), SUBSTR(a.dt_agenda, 1, 2)"));

		ArrayList<Object> ap = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			ap.add(getAgenda());
		}
		fechaBanco();
		return ap;
	}

	public ArrayList<Object> consultarAgenda(int agenda) {
		// An agenda of 0 makes "0 = 0" true for every row; 7 matches only ID_Agenda 7. Only the
		// first row found is read.
		setCursor(getDatabase().query("tb_agenda as a, tb_medico as m, tb_paciente as p, tb_tipo_atendimento as ta, tb_convenio as c, tb_situacao as s", new String[] { "distinct a.ID_Agenda, a.DT_Agenda, cast((a.NR_HORA / 60) as varchar) || ':' || CASE WHEN (a.NR_HORA % 60) < 10 THEN '0' ELSE '' END || cast((a.NR_HORA % 60) as varchar)  as HR_AGENDA, m.NM_Medico, p.NM_Paciente, ta.NM_Tipo, c.NM_Convenio, s.NM_Situacao" }, "a.ID_Medico = m.ID_Medico and a.ID_Paciente = p.ID_Paciente and a.ID_Tipo_Atendimento = ta.ID_Tipo_Atendimento and a.ID_Convenio = c.ID_Convenio and a.ID_Situacao = s.ID_Situacao and a.id_medico = m.id_medico and ( a.id_agenda = " + agenda + " or 0 = " + agenda + ")", null, null, null, "SUBSTR(a.dt_agenda, 7, 4), SUBSTR(a.dt_agenda, 4, 2), SUBSTR(a.dt_agenda, 1, 2)"));
		ArrayList<Object> ao = new ArrayList<Object>();
		// Yields fourteen entries, each label string followed by its Descricao value; with no row
		// the list stays empty.
		if (getCursor().moveToNext()) {
			ao.add("Data do Agendamento");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Agenda"))));
			ao.add("Hora do Agendamento");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("HR_AGENDA"))));
			ao.add("Nome do Paciente");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Paciente"))));
			ao.add("Nome do Medico");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Medico"))));
			ao.add("Tipo de Atendimento");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Tipo"))));
			ao.add("Situação");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Situacao"))));
			ao.add("Convênio");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Convenio"))));
		}
		fechaBanco();
		return ao;

	}

	/**
	 * Same columns, join and order as consultarAgenda(null, 0).
	 */
	public ArrayList<Object> consultarTodos() {
		setCursor(getDatabase().query("tb_agenda as a, tb_medico as m", new String[] { "distinct a.ID_Agenda, a.DT_Agenda, cast((a.NR_HORA / 60) as varchar) || ':' || CASE WHEN (a.NR_HORA % 60) < 10 THEN '0' ELSE '' END || cast((a.NR_HORA % 60) as varchar)  as HR_AGENDA, a.ID_Medico, m.NM_Medico" }, "a.id_medico = m.id_medico and m.IN_Ativo = 1", null, null, null, "SUBSTR(a.dt_agenda, 7, 4), SUBSTR(a.dt_agenda, 4, 2), SUBSTR(a.dt_agenda, 1, 2)"));

		ArrayList<Object> ap = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			ap.add(getAgenda());
		}
		fechaBanco();
		return ap;

	}

	/**
	 * Reads the current row, so it works only with queries that select ID_Medico and NM_Medico,
	 * which the detail query does not.
	 */
	private Agenda getAgenda() {
		Agenda a = new Agenda();
		a.setId_agenda(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Agenda")));
		Medico m = new Medico();
		m.setId_medico(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Medico")));
		m.setNm_medico(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Medico")));
		a.setMedico(m);
		a.setDt_agenda(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Agenda")));
		a.setNr_hora(getCursor().getString(getCursor().getColumnIndex("HR_AGENDA")));
		return a;
	}
}
