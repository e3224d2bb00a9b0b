/*
 * Plain data holder for one health evaluation: id, patient name, date, body measurements, blood
 * pressure, lab values, a CID code and an observation. Every measurement is kept as a String.
 * Whatever text the caller stores, including decimals written with a comma or empty values, is
 * returned unchanged, and nothing here does arithmetic or range checks. AvaliacaoAdapter uses the
 * id as the row id and the date as the row text.
 */
package br.consultorio.digital.modelo.entidade;

public class Avaliacao
{
	/**
	 * AvaliacaoAdapter.getItemId returns this as the row id.
	 */
	private int id_avaliacao;
	/**
	 * Only the patient's name is held, not a Paciente reference.
	 */
	private String nm_paciente;
	private String dt_avaliacao;
	private String nr_peso;
	private String nr_altura;
	/**
	 * The two pressure fields are set independently, and nothing in this class relates one to the
	 * other.
	 */
	private String nr_pressao_maior;
	private String nr_pressao_menor;
	private String nr_glicose;
	private String nr_colesterol_total;
	private String nr_colesterol_hdl;
	private String nr_colesterol_ldl;
	private String nr_colesterol_vldl;
	private String nr_triglicerideos;
	/**
	 * Held as text, not as a CID object, so this class does not link it to any CID entity's
	 * id_cid.
	 */
	private String nr_cid;
	private String tx_observacao;
	
	
	public int getId_avaliacao ()
	{
		return id_avaliacao;
	}
	public void setId_avaliacao( int id_avaliacao )
	{
		this.id_avaliacao = id_avaliacao;
	}
	
	public String getNm_paciente ()
	{
		return nm_paciente;
	}
	public void setNm_paciente( String nm_paciente )
	{
		this.nm_paciente = nm_paciente;
	}
	
	public String getDt_avaliacao ()
	{
		return dt_avaliacao;
	}
	public void setDt_avaliacao( String dt_avaliacao )
	{
		this.dt_avaliacao = dt_avaliacao;
	}
	
	public String getNr_peso ()
	{
		return nr_peso;
	}
	public void setNr_peso( String nr_peso )
	{
		this.nr_peso = nr_peso;
	}
	
	public String getNr_altura ()
	{
		return nr_altura;
	}
	public void setNr_altura( String nr_altura )
	{
		this.nr_altura = nr_altura;
	}

	public String getNr_pressao_maior ()
	{
		return nr_pressao_maior;
	}
	public void setNr_pressao_maior( String nr_pressao_maior )
	{
		this.nr_pressao_maior = nr_pressao_maior;
	}

	public String getNr_pressao_menor ()
	{
		return nr_pressao_menor;
	}
	public void setNr_pressao_menor( String nr_pressao_menor )
	{
		this.nr_pressao_menor = nr_pressao_menor;
	}

	public String getNr_glicose ()
	{
		return nr_glicose;
	}
	public void setNr_glicose( String nr_glicose )
	{
		this.nr_glicose = nr_glicose;
	}

	public String getNr_colesterol_total ()
	{
		return nr_colesterol_total;
	}
	public void setNr_colesterol_total( String nr_colesterol_total )
	{
		this.nr_colesterol_total = nr_colesterol_total;
	}

	public String getNr_colesterol_hdl ()
	{
		return nr_colesterol_hdl;
	}
	public void setNr_colesterol_hdl( String nr_colesterol_hdl )
	{
		this.nr_colesterol_hdl = nr_colesterol_hdl;
	}

	public String getNr_colesterol_ldl ()
	{
		return nr_colesterol_ldl;
	}
	public void setNr_colesterol_ldl( String nr_colesterol_ldl )
	{
		this.nr_colesterol_ldl = nr_colesterol_ldl;
	}
	
	public String getNr_colesterol_vldl ()
	{
		return nr_colesterol_vldl;
	}
	public void setNr_colesterol_vldl( String nr_colesterol_vldl )
	{
		this.nr_colesterol_vldl = nr_colesterol_vldl;
	}
	
	public String getNr_triglicerideos ()
	{
		return nr_triglicerideos;
	}
	public void setNr_triglicerideos( String nr_triglicerideos )
	{
		this.nr_triglicerideos = nr_triglicerideos;
	}
	
	public String getNr_cid ()
	{
		return nr_cid;
	}
	public void setNr_cid( String nr_cid )
	{
		this.nr_cid = nr_cid;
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
