/*
 * Runs patient queries through the shared DAOPaciente instance and, when rows come back, wraps
 * them in a list adapter and installs it on the hosting activity. Each query method fetches the
 * DAO again, runs one query, and returns true only when an adapter was set. The constructor's
 * activity is cast on use: it must be a PacienteListar for the name and all-records queries and a
 * PacienteDetalhe for the id query.
 */
package br.consultorio.digital.modelo;

import android.app.Activity;

import br.consultorio.digital.control.PacienteDetalhe;
import br.consultorio.digital.control.PacienteListar;
import br.consultorio.digital.dao.DAOPaciente;
import br.consultorio.digital.modelo.entidade.PacienteAdapter;
import br.consultorio.digital.modelo.entidade.PacienteDetalheAdapter;

import java.util.ArrayList;
import java.util.List;

public class ModelPaciente
{

	/**
	 * Reassigned from DAOPaciente.getInstance at the start of every query, so no query depends on
	 * an earlier call having set it.
	 */
	private DAOPaciente dao;
	private Activity activity;

	
	public ModelPaciente( Activity activity )
	{
		this.activity = activity;
	}	

	public boolean tratarConsultaPaciente( String paciente ) 
	{
		boolean resultado = false;
		dao = DAOPaciente.getInstance( activity );
		ArrayList<Object> resultados = dao.consultarNm_Paciente( paciente );
		
		if ( resultados != null )
		{
			PacienteAdapter adapter = new PacienteAdapter( activity.getApplicationContext(), resultados );
			( ( PacienteListar ) activity ).setListAdapter( adapter );
			resultado = true;
		}
		
		return resultado;
	}

	public boolean tratarConsultaPaciente( int paciente ) 
	{
		boolean resultado = false;
		dao = DAOPaciente.getInstance( activity );
		ArrayList<Object> resultados = dao.consultarPaciente( paciente );
		
		if ( resultados != null )
		{
			PacienteDetalheAdapter adapter = new PacienteDetalheAdapter( activity.getApplicationContext(), resultados );
			( ( PacienteDetalhe ) activity ).setListAdapter( adapter );
			resultado = true;
		}
		
		return resultado;
	}

	public boolean tratarConsultaTodos() 
	{
		boolean resultado = false;
		dao = DAOPaciente.getInstance( activity );
		List<Object> resultados = dao.consultarTodos();
		
		// Unlike the two other queries, an empty list also counts as failure here, so the caller
		// gets false and the activity keeps its previous adapter.
		if ( resultados != null && resultados.size() > 0 )
		{
			PacienteAdapter adapter = new PacienteAdapter( activity.getApplicationContext(), resultados );
			( ( PacienteListar ) activity ).setListAdapter( adapter );
			resultado = true;
		}
		
		return resultado;
	}


}
