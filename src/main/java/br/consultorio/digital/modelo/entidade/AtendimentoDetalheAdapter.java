/*
 * Binds the attendance detail row layout and its value view to DetalheAdapter, which shows labels
 * as headers and Descricao values below them.
 */
package br.consultorio.digital.modelo.entidade;

import android.content.Context;

import br.consultorio.digital.R;

import java.util.List;

/*** Adapter do detalhe: atendimentodetalheitem ***/

public class AtendimentoDetalheAdapter extends DetalheAdapter
{
	public AtendimentoDetalheAdapter( Context context, List<Object> statelist )
	{
		super( context, statelist, R.layout.atendimentodetalheitem, R.idAtendimentoDetalhe.descricao );
	}
}
