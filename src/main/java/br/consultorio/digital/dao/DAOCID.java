/*
 * Looks up CID entries in tb_CID. The two list queries turn each cursor row into a CID through
 * setCID, and consultarCid builds label and Descricao pairs for one entry. Each query stores its
 * cursor with setCursor, reads it through getCursor and calls fechaBanco before returning, so
 * setCID works only while a query's cursor sits on a row. getInstance hands out one shared
 * instance.
 */
package br.consultorio.digital.dao;

import android.app.Activity;

import br.consultorio.digital.modelo.entidade.CID;
import br.consultorio.digital.modelo.entidade.Descricao;

import java.util.ArrayList;

public class DAOCID extends DAO {

    private static DAOCID instance;

    /**
     * Double-checked lazy singleton. abrecriaBanco runs only on the call that creates the
     * instance, so later calls with another Activity get the same object and do not call it again.
     */
    public static DAOCID getInstance(Activity activity) {

        if (instance == null) {
            synchronized (DAOCID.class) {
                if (instance == null) {
                    instance = new DAOCID();
                    abrecriaBanco(activity);
                }
            }
        }
        return instance;
    }

	public ArrayList<Object> consultarNm_Cid(String nmcid) {

		String sql = "tb_CID as c";
		String[] campos = { "c.ID_CID", "c.CD_CID", "c.NM_CID", "c.TX_Observacao" };
		String condicao = "c.NM_CID_Tratado like ? or c.CD_CID like ?";
		// Wraps the text for a substring match bound to both placeholders. For example, "J45"
		// gives "%J45%", matching rows where either column contains it; an empty string gives
		// "%%", and a null argument becomes "%null%" through string concatenation.
		String filtro = "%" + nmcid + "%";

		setCursor(getDatabase().query(sql, campos, condicao,
				new String[] { filtro, filtro }, null, null, null, null));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(setCID());
		}
		fechaBanco();
		return lista;

	}

	public ArrayList<Object> consultarTodos() {

		String sql = "tb_CID as c";
		String[] campos = { "c.ID_CID", "c.CD_CID", "c.NM_CID", "c.TX_Observacao" };
		setCursor(getDatabase().query(sql, campos, null, null, null, null, null, null));

		ArrayList<Object> lista = new ArrayList<Object>();

		while (getCursor().moveToNext()) {
			lista.add(setCID());
		}
		fechaBanco();
		return lista;

	}

	private CID setCID() {
		CID cid = new CID();
		cid.setId_cid(getCursor().getInt(getCursor().getColumnIndexOrThrow("ID_CID")));
		cid.setCd_cid(getCursor().getString(getCursor().getColumnIndexOrThrow("CD_CID")));
		cid.setNm_cid(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_CID")));
		cid.setTx_observacao(getCursor().getString(getCursor()
				.getColumnIndexOrThrow("TX_Observacao")));

		return cid;
	}

    public ArrayList<Object> consultarCid(int idcid) {

        String sql = "tb_CID as c";
        String[] campos = { "c.ID_CID", "c.CD_CID", "c.NM_CID", "c.TX_Observacao" };
        String condicao = "c.ID_CID = " + idcid;
        setCursor(getDatabase().query(sql, campos, condicao, null, null, null, null, null));

        ArrayList<Object> lista = new ArrayList<Object>();

        // At most one row is read. The result alternates a label with its Descricao: six elements
        // for a match, and an empty list when no row has that ID.
        if (getCursor().moveToNext()) {

            lista.add("Código C.I.D");
            lista.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("CD_CID"))));

            lista.add("Descrição C.I.D");
            lista.add(new Descricao(getCursor().getString(getCursor().getColumnIndexOrThrow("NM_CID"))));

            lista.add("Observação");
            lista.add(new Descricao(getCursor().getString(getCursor()
                    .getColumnIndexOrThrow("TX_Observacao"))));
        }
        fechaBanco();
        return lista;

    }

}
