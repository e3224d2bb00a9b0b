/*
 * Binds the CID detail row layout and its value view to DetalheAdapter, which shows labels as
 * headers and Descricao values below them.
 */
package br.consultorio.digital.modelo.entidade;

import android.content.Context;

import br.consultorio.digital.R;

import java.util.List;

/*** Adapter do detalhe: ciddetalheitem ***/

public class CIDDetalheAdapter extends DetalheAdapter
{
	public CIDDetalheAdapter( Context context, List<Object> statelist )
	{
		super( context, statelist, R.layout.ciddetalheitem, R.idCIDDetalhe.descricao );
	}
}
