/*
 * Lists the distinct dates in tb_agenda as strings, either all of them or those matching a LIKE
 * pattern. They come in the same year-month-day substring order that DAOAgenda uses, and the
 * shared database is closed after each query.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import java.util.ArrayList;

public class DAOAgendaData extends DAO {

	private static DAOAgendaData instance;

	public static DAOAgendaData getInstance(Activity context) {
		if (instance == null)
			synchronized (DAOAgendaData.class) {
				if (instance == null) {
					instance = new DAOAgendaData();
					abrecriaBanco(context);
				}
			}
		return instance;
	}

	public ArrayList<Object> consultarDh_agenda(String data) {
		// data is a LIKE pattern, so % and _ in it act as wildcards.
		setCursor(getDatabase().query("tb_agenda as a", new String[] { "distinct a.dt_agenda" }, "a.dt_agenda like ?", new String[] { data }, null, null, "SUBSTR(a.dt_agenda, 7, 4), SUBSTR(a.dt_agenda, 4, 2), SUBSTR(a.dt_agenda, 1, 2)"));
		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Agenda")));
		}
		fechaBanco();
		return ap;
	}

	public ArrayList<Object> consultarTodos() {
		setCursor(getDatabase().query("tb_agenda as a", new String[] { "distinct a.dt_agenda" }, null, null, null, null, "SUBSTR(a.dt_agenda, 7, 4), SUBSTR(a.dt_agenda, 4, 2), SUBSTR(a.dt_agenda, 1, 2)"));
		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Agenda")));
		}
		fechaBanco();
		return ap;
	}

}
