/*
 * Reads active patients from tb_paciente in two shapes. The two list queries map each row to a
 * Paciente holding only its ID and name, for a name search or the full active list.
 * consultarPaciente turns one patient's record into label and value pairs for a detail screen.
 * Each query stores its cursor with setCursor, reads it through getCursor and calls fechaBanco
 * after reading.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.Descricao;
import br.consultorio.digital.modelo.entidade.Paciente;

import java.util.ArrayList;

public class DAOPaciente extends DAO {

    private static DAOPaciente instance;

    /**
     * Same lazy singleton as the other DAOs: abrecriaBanco runs once, and the Activity passed on
     * later calls is ignored.
     */
    public static DAOPaciente getInstance(Activity activity) {

        if (instance == null) {
            synchronized (DAOPaciente.class) {
                if (instance == null) {
                    instance = new DAOPaciente();
                    abrecriaBanco(activity);
                }
            }
        }
        return instance;
    }

	public ArrayList<Object> consultarNm_Paciente(String paciente) {

		String sql = "tb_paciente as p";
		String[] campos = { "distinct p.ID_Paciente", "p.NM_Paciente" };
		// Inactive patients are left out, and the name fragment is bound as "%fragment%", so "ana"
		// matches any name containing it; results come back sorted by NM_Paciente.
		String condicao = "p.IN_Ativo = 1 and p.NM_Paciente like ?";
		setCursor(getDatabase().query(sql, campos, condicao,
				new String[] { "%" + paciente + "%" }, null, null,
				"p.NM_Paciente"));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(setPaciente());
		}
		fechaBanco();
		return lista;

	}

	public ArrayList<Object> consultarTodos() {

		String sql = "tb_paciente as p";
		String[] campos = { "distinct p.ID_Paciente", "p.NM_Paciente" };
		String condicao = "p.IN_Ativo = 1";
		setCursor(getDatabase().query(sql, campos, condicao, null, null, null,
				"p.NM_Paciente"));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(setPaciente());
		}
		fechaBanco();
		return lista;

	}

	public ArrayList<Object> consultarPaciente(int paciente) {

		String sql = "tb_paciente as p";
		// A single array element carries the whole comma-separated column list, which the query
		// places into the select clause as it is. ID_Paciente is selected but not put in the
		// result.
		String[] campos = { "p.ID_Paciente,p.NM_Paciente,p.DT_Nascimento,p.IN_Sexo," +
                            "p.IN_Sangue,p.NR_RG,p.NR_CPF,p.DT_Cadastro,p.NM_Pais,"
                            + "p.NR_CEP,p.NM_UF,p.NM_Cidade,p.NM_Bairro,p.NM_Endereco,"
                            +"p.NR_Endereco,p.NM_Complemento,p.NR_Tel1,p.NR_Tel2,"
                            +"p.NR_Cel1,p.NR_Cel2,p.NM_Email,p.TX_Observacao" };
		// The int ID is concatenated into the condition; for example, 17 gives "p.IN_Ativo = 1 and
		// p.ID_Paciente = 17". An inactive or unknown ID yields no row.
		String condicao = "p.IN_Ativo = 1 and p.ID_Paciente = " + paciente;
		setCursor(getDatabase().query(sql, campos, condicao, null, null, null,
				"p.NM_Paciente"));

		ArrayList<Object> lista = new ArrayList<Object>();

		// Only the first row is read. The list alternates a display label and a Descricao holding
		// that column's text, 21 pairs or 42 elements, so labels sit at even indexes and values at
		// odd ones. With no row, the list is empty.
		if (getCursor().moveToNext()) {
			lista.add("Nome");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Paciente"))));

			lista.add("Data de Nascimento");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("DT_Nascimento"))));

			lista.add("Sexo");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("IN_Sexo"))));

			lista.add("Tipo Sanguineo");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("IN_Sangue"))));

			lista.add("RG");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NR_RG"))));

			lista.add("CPF");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NR_CPF"))));

			lista.add("Data do Cadastro");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("DT_Cadastro"))));

			lista.add("País");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Pais"))));

			lista.add("CEP");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NR_CEP"))));

			lista.add("UF");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_UF"))));

			lista.add("Cidade");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Cidade"))));

			lista.add("Bairo");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Bairro"))));

			lista.add("Endereço");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Endereco"))));

			lista.add("Numero");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NR_Endereco"))));

			lista.add("Complemento");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Complemento"))));

			lista.add("Telefone 1");
			lista.add(new Descricao(getCursor().getString(getCursor()
                    .getColumnIndexOrThrow("NR_Tel1"))));

            lista.add("Telefone 2");
            lista.add(new Descricao(getCursor().getString(getCursor()
                    .getColumnIndexOrThrow("NR_Tel2"))));

            lista.add("Celular 1");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NR_Cel1"))));

            lista.add("Celular 2");
            lista.add(new Descricao(getCursor().getString(getCursor()
                    .getColumnIndexOrThrow("NR_Cel2"))));

            lista.add("Email");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("NM_Email"))));

			lista.add("Observação");
			lista.add(new Descricao(getCursor().getString(getCursor()
					.getColumnIndexOrThrow("TX_Observacao"))));

		}
		fechaBanco();
		return lista;

	}

	/**
	 * Fills only the ID and name, the two columns the list queries select; reading any other
	 * column here would make getColumnIndexOrThrow throw.
	 */
	private Paciente setPaciente() {
		Paciente paciente = new Paciente();
        paciente.setId_paciente(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Paciente")));
        paciente.setNm_paciente(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Paciente")));
		return paciente;
	}

}
