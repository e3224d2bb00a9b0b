package br.consultorio.digital.modelo.entidade;

/**
 * The value half of a label/value pair in the detail lists; the label is the String before it.
 */
public class Descricao
{
	private String descricao;

	public Descricao( String descricao )
	{
		this.descricao = descricao;
	}

	public String getDescricao ()
	{
		return descricao;
	}
}
