/*
 * Holds one patient record as plain fields: an int id, twenty-one String fields and an int flag,
 * each with a getter and setter that store or return the value unchanged. No setter validates,
 * trims or converts, so null, empty or badly formatted text is kept as given. PacienteAdapter
 * reads getId_paciente for list item ids and getNm_paciente for the row text.
 */
package br.consultorio.digital.modelo.entidade;

public class Paciente {
	
	/**
	 * Stays 0 until set. PacienteAdapter.getItemId widens it to long and uses it as the row id,
	 * and nothing here prevents two records from sharing one value.
	 */
	private int id_paciente;
	/**
	 * This is the only field that PacienteAdapter puts on screen.
	 */
	private String nm_paciente;
	/**
	 * Kept as a String with no format check, like dt_cadastro, so any parsing or comparison is up
	 * to the caller.
	 */
	private String dt_nascimento;
	private String in_sexo;
	private String in_sangue;
	private String nr_rg;
	private String nr_cpf;
	private String dt_cadastro;
	private String nm_pais;
	private String nr_cep;
	private String nm_uf;
	private String nm_cidade;
	private String nm_bairro;
	private String nm_endereco;
	private String nr_endereco;
	private String nm_complemento;
	/**
	 * The phone fields are Strings, so leading zeros and separators come back exactly as they were
	 * set.
	 */
	private String nr_tel1;
	private String nr_tel2;
	private String nr_cel1;
	private String nr_cel2;
	private String nm_email;
	private String tx_observacao;
	/**
	 * An int rather than a boolean, with no range enforced by the setter; it reads 0 until
	 * something sets it.
	 */
	private int in_ativo;
	
	public int getId_paciente() {
		return id_paciente;
	}
	public void setId_paciente(int id_paciente) {
		this.id_paciente = id_paciente;
	}
	public String getNm_paciente() {
		return nm_paciente;
	}
	public void setNm_paciente(String nm_paciente) {
		this.nm_paciente = nm_paciente;
	}
	public String getDt_nascimento() {
		return dt_nascimento;
	}
	public void setDt_nascimento(String dt_nascimento) {
		this.dt_nascimento = dt_nascimento;
	}
	public String getIn_sexo() {
		return in_sexo;
	}
	public void setIn_sexo(String in_sexo) {
		this.in_sexo = in_sexo;
	}
	public String getIn_sangue() {
		return in_sangue;
	}
	public void setIn_sangue(String in_sangue) {
		this.in_sangue = in_sangue;
	}
	public String getNr_rg() {
		return nr_rg;
	}
	public void setNr_rg(String nr_rg) {
		this.nr_rg = nr_rg;
	}
	public String getNr_cpf() {
		return nr_cpf;
	}
	public void setNr_cpf(String nr_cpf) {
		this.nr_cpf = nr_cpf;
	}
	public String getDt_cadastro() {
		return dt_cadastro;
	}
	public void setDt_cadastro(String dt_cadastro) {
		this.dt_cadastro = dt_cadastro;
	}
	public String getNm_pais() {
		return nm_pais;
	}
	public void setNm_pais(String nm_pais) {
		this.nm_pais = nm_pais;
	}
	public String getNr_cep() {
		return nr_cep;
	}
	public void setNr_cep(String nr_cep) {
		this.nr_cep = nr_cep;
	}
	public String getNm_uf() {
		return nm_uf;
	}
	public void setNm_uf(String nm_uf) {
		this.nm_uf = nm_uf;
	}
	public String getNm_cidade() {
		return nm_cidade;
	}
	public void setNm_cidade(String nm_cidade) {
		this.nm_cidade = nm_cidade;
	}
	public String getNm_bairro() {
		return nm_bairro;
	}
	public void setNm_bairro(String nm_bairro) {
		this.nm_bairro = nm_bairro;
	}
	public String getNm_endereco() {
		return nm_endereco;
	}
	public void setNm_endereco(String nm_endereco) {
		this.nm_endereco = nm_endereco;
	}
	public String getNr_endereco() {
		return nr_endereco;
	}
	public void setNr_endereco(String nr_endereco) {
		this.nr_endereco = nr_endereco;
	}
	public String getNm_complemento() {
		return nm_complemento;
	}
	public void setNm_complemento(String nm_complemento) {
		this.nm_complemento = nm_complemento;
	}
	public String getNr_tel1() {
		return nr_tel1;
	}
	public void setNr_tel1(String nr_tel1) {
		this.nr_tel1 = nr_tel1;
	}
	public String getNr_tel2() {
		return nr_tel2;
	}
	public void setNr_tel2(String nr_tel2) {
		this.nr_tel2 = nr_tel2;
	}
	public String getNr_cel1() {
		return nr_cel1;
	}
	public void setNr_cel1(String nr_cel1) {
		this.nr_cel1 = nr_cel1;
	}
	public String getNr_cel2() {
		return nr_cel2;
	}
	public void setNr_cel2(String nr_cel2) {
		this.nr_cel2 = nr_cel2;
	}
	public String getNm_email() {
		return nm_email;
	}
	public void setNm_email(String nm_email) {
		this.nm_email = nm_email;
	}
	public String getTx_observacao() {
		return tx_observacao;
	}
	public void setTx_observacao(String tx_observacao) {
		this.tx_observacao = tx_observacao;
	}
	public int getIn_ativo() {
		return in_ativo;
	}
	public void setIn_ativo(int in_ativo) {
		this.in_ativo = in_ativo;
	}
}
