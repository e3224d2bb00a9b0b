/*
 * Reads health assessments from tb_Avaliacao by patient, by patient and date, or by id, through
 * the cursor shared in DAO. getInstance creates the single instance and opens the database on
 * first use. The two list queries turn each row into an Avaliacao through setAvaliacao, while
 * consultarAvaliacao returns label/value pairs for display. Every query closes cursor, database
 * and helper before returning, so its result is a plain list that outlives the cursor.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.Avaliacao;
import br.consultorio.digital.modelo.entidade.Descricao;

import java.util.ArrayList;

public class DAOAvaliacao extends DAO {

	private static DAOAvaliacao instance;

	public static DAOAvaliacao getInstance(Activity context) {
		if (instance == null)
			synchronized (DAOAvaliacao.class) {
				if (instance == null) {
					instance = new DAOAvaliacao();
					abrecriaBanco(context);
				}
			}
		return instance;
	}

	/**
	 * Returns every assessment of patient idpaciente whose dt_avaliacao equals dtAvaliacao
	 * exactly. The date is bound as an argument and the id is written into the clause.
	 */
	public ArrayList<Object> consultardtAvaliacao(String dtAvaliacao, int idpaciente) {
		setCursor(getDatabase().query("tb_Avaliacao as a, tb_paciente as p", 
									  new String[] { "a.id_avaliacao", "p.nm_paciente", "a.dt_avaliacao", "a.nr_peso", "a.nr_altura", "a.nr_pressao_maior", "a.nr_pressao_menor", "a.nr_glicose", "a.nr_colesterol_total", "a.nr_colesterol_hdl", "a.nr_colesterol_ldl", "a.nr_colesterol_vldl", "a.nr_triglicerideos", "a.nr_cid", "a.tx_observacao" }, 
									  "a.id_paciente = p.id_paciente and " +
									  "a.dt_avaliacao = ? and " +
									  "p.id_paciente = "  + idpaciente, new String[] { dtAvaliacao }, null, null, "a.dt_avaliacao" , null));
		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(setAvaliacao());
		}
		fechaBanco();
		return ap;
	}

	/**
	 * Same columns and join as the dated query without the date filter; rows come back ordered by
	 * dt_avaliacao as text.
	 */
	public ArrayList<Object> consultarTodos(int idpaciente) {
		setCursor(getDatabase().query("tb_Avaliacao as a, tb_paciente as p", 
									  new String[] { "a.id_avaliacao", "p.nm_paciente", "a.dt_avaliacao", "a.nr_peso", "a.nr_altura", "a.nr_pressao_maior", "a.nr_pressao_menor", "a.nr_glicose", "a.nr_colesterol_total", "a.nr_colesterol_hdl", "a.nr_colesterol_ldl", "a.nr_colesterol_vldl", "a.nr_triglicerideos", "a.nr_cid", "a.tx_observacao"  }, 
									  "a.id_paciente = p.id_paciente and " +
									  "p.id_paciente = "  + idpaciente, null, null, null,"a.dt_avaliacao" , null));
		ArrayList<Object> ap = new ArrayList<Object>();
		while (getCursor().moveToNext()) {
			ap.add(setAvaliacao());
		}
		fechaBanco();
		return ap;

	}

	public ArrayList<Object> consultarAvaliacao(int id_avaliacao) {
		// The clause filters on id_avaliacao alone, and only the first returned row is read.
		setCursor(getDatabase().query("tb_Avaliacao as a, tb_paciente as p", 
									  new String[] { "a.id_avaliacao", "p.nm_paciente", "a.dt_avaliacao", "a.nr_peso", "a.nr_altura", "a.nr_pressao_maior", "a.nr_pressao_menor", "a.nr_glicose", "a.nr_colesterol_total", "a.nr_colesterol_hdl", "a.nr_colesterol_ldl", "a.nr_colesterol_vldl", "a.nr_triglicerideos", "a.nr_cid", "a.tx_observacao"  }, 
									  "a.id_avaliacao = " + id_avaliacao, null, null, null, "a.dt_avaliacao", null));
		
		ArrayList<Object> ao = new ArrayList<Object>();
		
		// A match yields twenty-six entries, thirteen label strings each followed by its
		// Descricao; with no match the list stays empty. ID_Avaliacao and NM_Paciente are selected
		// but not shown.
		if (getCursor().moveToNext()) {
			ao.add("Data da Avaliacao");	
			// Every value, numeric or not, is read with getString, so each Descricao holds text.
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Avaliacao"))));
			ao.add("Peso");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Peso"))));
			ao.add("Altura");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Altura"))));
			ao.add("Pressão arterial sistólica");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Pressao_Maior"))));
			ao.add("Pressao arterial diastólica");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Pressao_Menor"))));
			ao.add("Glicose");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Glicose"))));
			ao.add("Colesterol Total");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_Total"))));
			ao.add("Colesterol HDL");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_HDL"))));
			ao.add("Colesterol LDL");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_LDL"))));
			ao.add("Colesterol VLDL");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_VLDL"))));
			ao.add("Triglicerídeos");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Triglicerideos"))));
			ao.add("Número do CID");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_CID"))));
			ao.add("Observação");
			ao.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("TX_Observacao"))));
		}
		fechaBanco();
		return ao;
	}

	/**
	 * Copies all fifteen selected columns of the current row. Apart from the id, every field is
	 * set from getString, including the weight, pressure and lab values.
	 */
	private Avaliacao setAvaliacao() {
		Avaliacao a = new Avaliacao();
		a.setId_avaliacao(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_Avaliacao")));
		a.setNm_paciente(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_Paciente")));
		a.setDt_avaliacao(getCursor().getString(getCursor().getColumnIndexOrThrow("DT_Avaliacao")));
		a.setNr_peso(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Peso")));
		a.setNr_altura(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Altura")));
		a.setNr_pressao_maior(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Pressao_Maior")));
		a.setNr_pressao_menor(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Pressao_Menor")));
		a.setNr_glicose(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Glicose")));
		a.setNr_colesterol_total(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_Total")));
		a.setNr_colesterol_hdl(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_HDL")));
		a.setNr_colesterol_ldl(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_LDL")));
		a.setNr_colesterol_vldl(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Colesterol_VLDL")));
		a.setNr_triglicerideos(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_Triglicerideos")));
		a.setNr_cid(getCursor().getString(getCursor().getColumnIndexOrThrow("NR_CID")));
		a.setTx_observacao(getCursor().getString(getCursor().getColumnIndexOrThrow("TX_Observacao")));
		return a;
	}
}
