/*
 * Plain data holder for one CID entry: numeric id, code, name and observation. CIDAdapter shows
 * the code and name joined by a space and uses id_cid as the row id.
 */
package br.consultorio.digital.modelo.entidade;

public class CID
{
	private int id_cid;
	private String cd_cid;
	private String nm_cid;
	private String tx_observacao;
	
	
	public int getId_cid ()
	{
		return id_cid;
	}
	public void setId_cid( int id_cid )
	{
		this.id_cid = id_cid;
	}
	
	public String getCd_cid ()
	{
		return cd_cid;
	}
	public void setCd_cid( String cd_cid )
	{
		this.cd_cid = cd_cid;
	}
	
	public String getNm_cid ()
	{
		return nm_cid;
	}
	public void setNm_cid( String nm_cid )
	{
		this.nm_cid = nm_cid;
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
