/*
 * Reads active doctors from tb_medico, ordered by name, and maps each cursor row into a Medico
 * through getMedico. consultarNm_Medico narrows the rows by a name fragment, while consultarTodos
 * takes them all. Each query stores its cursor with setCursor and calls fechaBanco once the rows
 * are read.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.Medico;

import java.util.ArrayList;

public class DAOMedico extends DAO {

    private static DAOMedico instance;

    /**
     * abrecriaBanco runs only when the shared instance is first created, inside the lock; the
     * Activity passed on later calls is not used.
     */
    public static DAOMedico getInstance(Activity activity) {

        if (instance == null) {
            synchronized (DAOMedico.class) {
                if (instance == null) {
                    instance = new DAOMedico();
                    abrecriaBanco(activity);
                }
            }
        }
        return instance;
    }

	public ArrayList<Object> consultarNm_Medico(String medico) {

		String sql = "tb_medico as m";
		// The distinct prefix on the first column makes the whole selected row distinct, so
		// identical rows collapse into one entry.
		String[] campos = { "distinct m.id_medico", "m.nm_medico",
                "m.CD_Crm", "m.SG_UFCrm" ,"IN_Horario_Personalizado",
				"m.IN_Ativo" };
		// Only rows with IN_Ativo = 1 pass, and the bound argument wraps the name, so "Silva"
		// becomes "%Silva%".
		String condicao = "m.IN_Ativo = 1 and m.nm_medico like ?";
		setCursor(getDatabase().query(sql, campos, condicao,
				new String[] { "%" + medico + "%" }, null, null,
				"m.nm_medico"));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(getMedico());
		}
		fechaBanco();
		return lista;

	}

	public ArrayList<Object> consultarTodos() {

		String sql = "tb_medico as m";
		String[] campos = { "distinct m.id_medico", "m.nm_medico",
                "m.CD_Crm", "m.SG_UFCrm", "IN_Horario_Personalizado",
                "m.IN_Ativo" };
		String condicao = "m.IN_Ativo = 1";

		setCursor(getDatabase().query(sql, campos, condicao, null, null, null,
				"m.nm_medico"));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(getMedico());
		}
		fechaBanco();
		return lista;

	}

    /**
     * Called only from the read loops, while the cursor sits on a row; integer columns are read
     * with getInt and the rest as strings.
     */
    private Medico getMedico() {
		Medico medico = new Medico();
        medico.setId_medico(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Medico")));
        medico.setNm_medico(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Medico")));
        medico.setCd_crm(getCursor().getString(getCursor().getColumnIndexOrThrow("CD_Crm")));
        medico.setSg_ufcrm(getCursor().getString(getCursor().getColumnIndexOrThrow("SG_UFCrm")));
        medico.setIn_horario_personalizado(getCursor().getInt(getCursor().getColumnIndexOrThrow("IN_Horario_Personalizado")));
        medico.setIn_ativo(getCursor().getInt(getCursor().getColumnIndexOrThrow("IN_Ativo")));

		return medico;
	}

}
