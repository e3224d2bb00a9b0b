/*
 * Plain data holder for one attendance record: an int id plus type, patient name, date and
 * observation, all as text. It stores only the patient's name, not a Paciente object.
 * AtendimentoAdapter reads the id and the date.
 */
package br.consultorio.digital.modelo.entidade;

public class Atendimento
{
	/**
	 * AtendimentoAdapter.getItemId returns this as the list row id.
	 */
	private int id_atendimento;
	private String nm_tipo_atendimento;
	private String nm_paciente;
	private String dt_atendimento;
	private String tx_observacao;
	
	
	public int getId_atendimento ()
	{
		return id_atendimento;
	}
	public void setId_atendimento( int id_atendimento )
	{
		this.id_atendimento = id_atendimento;
	}
	
	public String getNm_tipo_atendimento ()
	{
		return nm_tipo_atendimento;
	}
	public void setNm_tipo_atendimento( String nm_tipo_atendimento )
	{
		this.nm_tipo_atendimento = nm_tipo_atendimento;
	}

	public String getNm_paciente ()
	{
		return nm_paciente;
	}
	public void setNm_paciente( String nm_paciente )
	{
		this.nm_paciente = nm_paciente;
	}
	
	public String getDt_atendimento ()
	{
		return dt_atendimento;
	}
	public void setDt_atendimento( String dt_atendimento )
	{
		this.dt_atendimento = dt_atendimento;
	}

	public String getTx_observacao ()
	{
		return tx_observacao;
	}
	public void setTx_observacao( String tx_observacao )
	{
		this.tx_observacao = tx_observacao;
	}

}
