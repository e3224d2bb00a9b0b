-- Load of office 7: it empties the tables first, so a load run twice leaves the same data.
DELETE FROM tb_agenda
DELETE FROM tb_Atendimento
DELETE FROM tb_Avaliacao
DELETE FROM tb_paciente
DELETE FROM tb_medico
DELETE FROM tb_tipo_atendimento
DELETE FROM tb_convenio
DELETE FROM tb_situacao
DELETE FROM tb_CID
INSERT INTO tb_tipo_atendimento VALUES (1, 'Consulta'), (2, 'Retorno')
INSERT INTO tb_convenio VALUES (1, 'Particular', '(11) 3000-0001', NULL, 1), (2, 'Saúde Mais', '(11) 3000-0002', NULL, 1)
INSERT INTO tb_situacao VALUES (1, 'Agendado'), (2, 'Confirmado')
INSERT INTO tb_medico VALUES (1, 'Dra. Ana Souza', '12345', 'SP', 0, 1), (2, 'Dr. Bruno Lima', '23456', 'SP', 0, 1), (3, 'Dr. Carlos Dias', '34567', 'RJ', 0, 0)
INSERT INTO tb_paciente VALUES (1, 'Maria Silva', '12/03/1980', 'F', 'O+', '12.345.678-9', '123.456.789-00', '01/02/2020', 'Brasil', '01000-000', 'SP', 'São Paulo', 'Centro', 'Rua Direita', '100', 'Apto 12', '(11) 3333-1111', '(11) 3333-2222', '(11) 99999-1111', '(11) 99999-2222', 'maria@exemplo.com', 'Alergia a dipirona', 1)
INSERT INTO tb_paciente VALUES (2, 'João Pereira', '05/07/1975', 'M', 'A+', '23.456.789-0', '234.567.890-11', '15/03/2021', 'Brasil', '02000-000', 'SP', 'São Paulo', 'Santana', 'Rua Voluntários', '20', NULL, '(11) 3333-3333', NULL, '(11) 98888-1111', NULL, 'joao@exemplo.com', NULL, 1)
INSERT INTO tb_paciente VALUES (3, 'Ana Costa', '22/11/1990', 'F', 'B-', '34.567.890-1', '345.678.901-22', '10/06/2022', 'Brasil', '03000-000', 'SP', 'São Paulo', 'Mooca', 'Rua da Mooca', '300', NULL, NULL, NULL, '(11) 97777-1111', NULL, 'ana@exemplo.com', NULL, 1)
INSERT INTO tb_paciente VALUES (4, 'Pedro Alves', '01/01/1960', 'M', 'AB+', '45.678.901-2', '456.789.012-33', '05/05/2019', 'Brasil', '04000-000', 'SP', 'São Paulo', 'Vila Mariana', 'Rua Domingos', '40', NULL, NULL, NULL, NULL, NULL, 'pedro@exemplo.com', 'Inativo', 0)
INSERT INTO tb_agenda VALUES (1, '20/12/2026', 540, 1, 1, 1, 1, 1), (2, '20/12/2026', 605, 2, 2, 2, 2, 2), (3, '10/01/2027', 870, 1, 3, 1, 2, 1), (4, '10/01/2027', 480, 3, 2, 1, 1, 1)
INSERT INTO tb_Atendimento VALUES (1, 1, 1, '15/11/2026', 'Dor de cabeça há três dias'), (2, 1, 2, '20/12/2026', 'Retorno sem queixas')
INSERT INTO tb_Avaliacao VALUES (1, 1, '15/11/2026', '68', '1,65', '130', '85', '98', '210', '50', '130', '30', '150', 'R51', 'Pressão um pouco alta'), (2, 1, '20/12/2026', '67', '1,65', '120', '80', '92', '190', '55', '115', '20', '140', 'I10', 'Melhora')
INSERT INTO tb_CID VALUES (1, 'A09', 'Diarreia e gastroenterite de origem infecciosa presumível', 'diarreia e gastroenterite de origem infecciosa presumivel', NULL), (2, 'J11', 'Influenza devida a vírus não identificado', 'influenza devida a virus nao identificado', 'Gripe'), (3, 'R51', 'Cefaléia', 'cefaleia', NULL), (4, 'I10', 'Hipertensão essencial (primária)', 'hipertensao essencial (primaria)', NULL)
