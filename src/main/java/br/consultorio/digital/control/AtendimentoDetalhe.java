package br.consultorio.digital.control;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Window;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelAtendimento;

/**
 * Details of one attendance, chosen by the "id_atendimento" extra.
 */
public class AtendimentoDetalhe extends ListActivity {

	/**
	 * 0 when the extra is missing. The Intent must have extras, since getExtras() is used without
	 * a check.
	 */
	private int id_atendimento;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.avaliacaodetalhe);

		// Recuperando o valor passado para view detalhe
		id_atendimento = getIntent().getExtras().getInt("id_atendimento", 0);

		buscaAtendimentoDetalhe();

	}

	private void buscaAtendimentoDetalhe() {

		ModelAtendimento adModel = new ModelAtendimento(this);
		// chamada do método da regra de negócios
		adModel.tratarConsultaAtendimento(id_atendimento);

	}

}
