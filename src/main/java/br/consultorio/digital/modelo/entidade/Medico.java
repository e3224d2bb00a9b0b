/*
 * Plain data holder for one doctor: id, name, CRM code and its UF, a custom-schedule flag and an
 * active flag. MedicoAdapter shows the name and uses the id as the row id. AgendaAdapter reads the
 * name through Agenda.getMedico.
 */
package br.consultorio.digital.modelo.entidade;

public class Medico
{
	private int id_medico;
	private String nm_medico;
	private String cd_crm;
	private String sg_ufcrm;
	/**
	 * Int flag with no range check; any number the caller sets is returned as is.
	 */
	private int in_horario_personalizado;
	private int in_ativo;
	

	public int getId_medico ()
	{
		return id_medico;
	}
	public void setId_medico( int id_medico )
	{
		this.id_medico = id_medico;
	}

	public String getNm_medico ()
	{
		return nm_medico;
	}
	public void setNm_medico( String nm_medico )
	{
		this.nm_medico = nm_medico;
	}
	
	public String getCd_crm ()
	{
		return cd_crm;
	}
	public void setCd_crm( String cd_crm )
	{
		this.cd_crm = cd_crm;
	}

	public String getSg_ufcrm ()
	{
		return sg_ufcrm;
	}
	public void setSg_ufcrm( String sg_ufcrm )
	{
		this.sg_ufcrm = sg_ufcrm;
	}

	public int getIn_horario_personalizado ()
	{
		return in_horario_personalizado;
	}
	public void setIn_horario_personalizado( int in_horario_personalizado )
	{
		this.in_horario_personalizado = in_horario_personalizado;
	}

	public int getIn_ativo ()
	{
		return in_ativo;
	}
	public void setIn_ativo( int in_ativo )
	{
		this.in_ativo = in_ativo;
	}
	
	
}
