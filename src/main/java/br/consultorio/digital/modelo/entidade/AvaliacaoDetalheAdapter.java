/*
 * Binds the evaluation detail row layout and its value view to DetalheAdapter, which shows labels
 * as headers and Descricao values below them.
 */
package br.consultorio.digital.modelo.entidade;

import android.content.Context;

import br.consultorio.digital.R;

import java.util.List;

/*** Adapter do detalhe: avaliacaodetalheitem ***/

public class AvaliacaoDetalheAdapter extends DetalheAdapter
{
	public AvaliacaoDetalheAdapter( Context context, List<Object> statelist )
	{
		super( context, statelist, R.layout.avaliacaodetalheitem, R.idAvaliacaoDetalhe.descricao );
	}
}
