-- Schema of the app's local database. assets/database/BDConsultorio.db.001 to .006 are the six
-- parts of the empty SQLite database made from this file; the web service's load fills it.
-- Dates are dd/mm/yyyy text; tb_agenda.NR_HORA is the hour in minutes since midnight.
CREATE TABLE tb_paciente (ID_Paciente INTEGER PRIMARY KEY, NM_Paciente TEXT, DT_Nascimento TEXT,
  IN_Sexo TEXT, IN_Sangue TEXT, NR_RG TEXT, NR_CPF TEXT, DT_Cadastro TEXT, NM_Pais TEXT, NR_CEP TEXT,
  NM_UF TEXT, NM_Cidade TEXT, NM_Bairro TEXT, NM_Endereco TEXT, NR_Endereco TEXT, NM_Complemento TEXT,
  NR_Tel1 TEXT, NR_Tel2 TEXT, NR_Cel1 TEXT, NR_Cel2 TEXT, NM_Email TEXT, TX_Observacao TEXT, IN_Ativo INTEGER);
CREATE TABLE tb_medico (ID_Medico INTEGER PRIMARY KEY, NM_Medico TEXT, CD_Crm TEXT, SG_UFCrm TEXT,
  IN_Horario_Personalizado INTEGER, IN_Ativo INTEGER);
CREATE TABLE tb_tipo_atendimento (ID_Tipo_Atendimento INTEGER PRIMARY KEY, NM_Tipo TEXT);
CREATE TABLE tb_convenio (ID_Convenio INTEGER PRIMARY KEY, NM_Convenio TEXT, NR_Tel1 TEXT, NR_Tel2 TEXT, IN_Ativo INTEGER);
CREATE TABLE tb_situacao (ID_Situacao INTEGER PRIMARY KEY, NM_Situacao TEXT);
CREATE TABLE tb_agenda (ID_Agenda INTEGER PRIMARY KEY, DT_Agenda TEXT, NR_HORA INTEGER, ID_Medico INTEGER,
  ID_Paciente INTEGER, ID_Tipo_Atendimento INTEGER, ID_Convenio INTEGER, ID_Situacao INTEGER);
CREATE TABLE tb_Atendimento (ID_Atendimento INTEGER PRIMARY KEY, ID_Paciente INTEGER, ID_Tipo_Atendimento INTEGER,
  DT_Atendimento TEXT, TX_Observacao TEXT);
CREATE TABLE tb_Avaliacao (ID_Avaliacao INTEGER PRIMARY KEY, ID_Paciente INTEGER, DT_Avaliacao TEXT,
  NR_Peso TEXT, NR_Altura TEXT, NR_Pressao_Maior TEXT, NR_Pressao_Menor TEXT, NR_Glicose TEXT,
  NR_Colesterol_Total TEXT, NR_Colesterol_HDL TEXT, NR_Colesterol_LDL TEXT, NR_Colesterol_VLDL TEXT,
  NR_Triglicerideos TEXT, NR_CID TEXT, TX_Observacao TEXT);
CREATE TABLE tb_CID (ID_CID INTEGER PRIMARY KEY, CD_CID TEXT, NM_CID TEXT, NM_CID_Tratado TEXT, TX_Observacao TEXT);
