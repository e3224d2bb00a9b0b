/*
 * Plain data holder for one appointment, linking a user, patient, doctor and convenio object with
 * the appointment's type, situation, date, hour, value and free text. Date and hour are kept as
 * strings, so nothing here parses or validates them. AgendaAdapter reads getMedico, getDt_agenda
 * and getNr_hora to fill each list row.
 */
package br.consultorio.digital.modelo.entidade;

public class Agenda
{
	/**
	 * AgendaAdapter.getItemId returns this as the row id, so appointments shown in one list should
	 * carry distinct values.
	 */
	private int id_agenda;
	private Usuario usuario;
	private Paciente paciente;
	/**
	 * Must be set before the object reaches AgendaAdapter, which calls getMedico().getNm_medico()
	 * with no null check.
	 */
	private Medico medico;
	private String nm_tipo_atendimento;
	private Convenio convenio;
	private String nm_situacao;
	private String dt_agenda;
	private String nr_hora;	
	/**
	 * Stored as a float, so an amount with cents may not be represented exactly.
	 */
	private float vr_agenda;
	private String tx_informacao;
	
	
	public int getId_agenda ()
	{
		return id_agenda;
	}
	public void setId_agenda( int id_agenda )
	{
		this.id_agenda = id_agenda;
	}
	
	public Usuario getUsuario ()
	{
		return usuario;
	}
	public void setUsuario( Usuario usuario )
	{
		this.usuario = usuario;
	}
	
	public Paciente getPaciente ()
	{
		return paciente;
	}
	public void setPaciente( Paciente paciente )
	{
		this.paciente = paciente;
	}

	public Medico getMedico ()
	{
		return medico;
	}
	public void setMedico( Medico medico )
	{
		this.medico = medico;
	}

	public String getNm_tipo_atendimento ()
	{
		return nm_tipo_atendimento;
	}
	public void setNm_tipo_atendimento( String nm_tipo_atendimento )
	{
		this.nm_tipo_atendimento = nm_tipo_atendimento;
	}

	public Convenio getConvenio ()
	{
		return convenio;
	}
	public void setConvenio( Convenio convenio )
	{
		this.convenio = convenio;
	}

	public String getNm_situacao ()
	{
		return nm_situacao;
	}
	public void setNm_situacao( String nm_situacao )
	{
		this.nm_situacao = nm_situacao;
	}
	
	public String getDt_agenda ()
	{
		return dt_agenda;
	}
	public void setDt_agenda( String dt_agenda )
	{
		this.dt_agenda = dt_agenda;
	}
	
	public String getNr_hora ()
	{
		return nr_hora;
	}
	public void setNr_hora( String nr_hora )
	{
		this.nr_hora = nr_hora;
	}

	public float getVr_agenda ()
	{
		return vr_agenda;
	}
	public void setVr_agenda( float vr_agenda )
	{
		this.vr_agenda = vr_agenda;
	}

	public String getTx_informacao ()
	{
		return tx_informacao;
	}
	public void setTx_informacao( String tx_informacao )
	{
		this.tx_informacao = tx_informacao;
	}
	
	
}
