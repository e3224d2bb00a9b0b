/*
 * Plain data holder for one convenio: id, name, two phone numbers and an active flag. Agenda
 * references it as the appointment's convenio.
 */
package br.consultorio.digital.modelo.entidade;

public class Convenio
{
	private int id_convenio;
	private String nm_convenio;
	private String nr_tel1;
	private String nr_tel2;
	/**
	 * Stored as an int, not a boolean, and no value range is enforced here.
	 */
	private int in_ativo;
	

	public int getId_convenio ()
	{
		return id_convenio;
	}
	public void setId_convenio( int id_convenio )
	{
		this.id_convenio = id_convenio;
	}

	public String getNm_convenio ()
	{
		return nm_convenio;
	}
	public void setNm_convenio( String nm_convenio )
	{
		this.nm_convenio = nm_convenio;
	}
	
	public String getNr_tel1 ()
	{
		return nr_tel1;
	}
	public void setNr_tel1( String nr_tel1 )
	{
		this.nr_tel1 = nr_tel1;
	}

	public String getNr_tel2 ()
	{
		return nr_tel2;
	}
	public void setNr_tel2( String nr_tel2 )
	{
		this.nr_tel2 = nr_tel2;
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
