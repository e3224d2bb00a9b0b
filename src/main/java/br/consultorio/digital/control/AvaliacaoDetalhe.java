package br.consultorio.digital.control;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Window;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelAvaliacao;

/**
 * Details of one evaluation, chosen by the "id_avaliacao" extra.
 */
public class AvaliacaoDetalhe extends ListActivity {

	/**
	 * 0 when the extra is missing. The Intent must have extras, since getExtras() is used without
	 * a check.
	 */
	private int id_avaliacao;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.avaliacaodetalhe);

		// Recuperando o valor passado para view detalhe
		id_avaliacao = getIntent().getExtras().getInt("id_avaliacao", 0);

		buscaAvaliacaoDetalhe();

	}

	private void buscaAvaliacaoDetalhe() {

		ModelAvaliacao adModel = new ModelAvaliacao(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaAvaliacao(id_avaliacao);

	}

}
