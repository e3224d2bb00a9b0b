/*
 * Binds the patient detail row layout and its value view to DetalheAdapter, which shows labels as
 * headers and Descricao values below them.
 */
package br.consultorio.digital.modelo.entidade;

import android.content.Context;

import br.consultorio.digital.R;

import java.util.List;

/*** Adapter do detalhe: pacientedetalheitem ***/

public class PacienteDetalheAdapter extends DetalheAdapter
{
	public PacienteDetalheAdapter( Context context, List<Object> statelist )
	{
		super( context, statelist, R.layout.pacientedetalheitem, R.idPacienteDetalhe.descricao );
	}
}
