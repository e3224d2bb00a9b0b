package br.consultorio.digital.control;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Window;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelCID;

/**
 * Details of one CID entry, chosen by the "id_cid" extra.
 */
public class CIDDetalhe extends ListActivity {

	/**
	 * 0 when the extra is missing. The Intent must have extras, since getExtras() is used without
	 * a check.
	 */
	private int id_cid;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ciddetalhe);

		// Recuperando o valor passado para view detalhe
		id_cid = getIntent().getExtras().getInt("id_cid", 0);

		buscaCIDDetalhe();

	}

	private void buscaCIDDetalhe() {

		ModelCID adModel = new ModelCID(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaCID(id_cid);

	}

}
