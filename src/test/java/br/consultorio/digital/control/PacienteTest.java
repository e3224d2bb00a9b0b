/*
 * Checks the patient list, the patient detail and its two histories on office 7's loaded data, and
 * the empty case on a fresh database. maria opens the detail of the third row, Maria Silva,
 * because rows are sorted by name.
 */
package br.consultorio.digital.control;

import static br.consultorio.digital.Consultorio.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.consultorio.digital.R;

@RunWith(RobolectricTestRunner.class)
public class PacienteTest {

	@Test
	public void listaAtivosPorNomeEFiltraPorParteDoNome() throws Exception {
		PacienteListar lista = tocar(iniciarComDados(), R.idMain.btPaciente, PacienteListar.class);
		// Rows are patient names in alphabetical order.
		assertEquals(Arrays.asList("Ana Costa", "João Pereira", "Maria Silva"), linhas(lista));

		EditText nome = (EditText) lista.findViewById(R.idPaciente.edtNmPaciente);
		nome.setText("Silv");
		// A fragment taken from inside the name matches.
		assertEquals(Arrays.asList("Maria Silva"), linhas(lista));
		nome.setText("Pedro");
		// When nothing matches, the list is empty.
		assertEquals(Arrays.asList(), linhas(lista));
		nome.setText("");
		// Clearing the field reloads all three patients.
		assertEquals(3, linhas(lista).size());
	}

	@Test
	public void semPacientesAvisaEVoltaAoInicio() throws Exception {
		PacienteListar lista = tocar(iniciar(), R.idMain.btPaciente, PacienteListar.class);
		// Without loaded data, the list warns with a toast, finishes and goes back to
		// MainController.
		assertEquals("Não existe Paciente.", ShadowToast.getTextOfLatestToast());
		assertTrue(lista.isFinishing());
		assertEquals(MainController.class.getName(), shadowOf(lista).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void detalheMostraOs21ParesRotuloEValor() throws Exception {
		PacienteDetalhe detalhe = maria();
		List<String> linhas = linhas(detalhe);
		// Twenty-one label and value pairs make 42 rows; Nome comes first and Observação last, at
		// rows 40 and 41.
		assertEquals(42, linhas.size());
		assertEquals(Arrays.asList("Nome", "Maria Silva", "Data de Nascimento", "12/03/1980"), linhas.subList(0, 4));
		assertEquals(Arrays.asList("Observação", "Alergia a dipirona"), linhas.subList(40, 42));
	}

	@Test
	public void historicoDeAtendimentoFiltraPorDataEMostraDetalhe() throws Exception {
		AtendimentoListar lista = tocar(maria(), R.idPacienteDetalhe.btHistAtendimento, AtendimentoListar.class);
		// Both histories list Maria's dates in ascending order.
		assertEquals(Arrays.asList("15/11/2026", "20/12/2026"), linhas(lista));
		((EditText) lista.findViewById(R.idAtendimento.edtDtAtendimento)).setText("20/12/2026");
		assertEquals(Arrays.asList("20/12/2026"), linhas(lista));

		tocarLinha(lista, 0);
		AtendimentoDetalhe detalhe = abrir(lista, AtendimentoDetalhe.class);
		// The detail shows three label and value pairs.
		assertEquals(Arrays.asList("Tipo de Atendimento", "Retorno", "Data do Atendimento", "20/12/2026", "Observação",
				"Retorno sem queixas"), linhas(detalhe));
	}

	@Test
	public void historicoDeAvaliacaoFiltraPorDataEMostraSuasMedidas() throws Exception {
		AvaliacaoListar lista = tocar(maria(), R.idPacienteDetalhe.btHistAvaliacao, AvaliacaoListar.class);
		assertEquals(Arrays.asList("15/11/2026", "20/12/2026"), linhas(lista));
		((EditText) lista.findViewById(R.idAvaliacao.edtDtAvaliacao)).setText("15/11/2026");
		assertEquals(Arrays.asList("15/11/2026"), linhas(lista));

		tocarLinha(lista, 0);
		List<String> linhas = linhas(abrir(lista, AvaliacaoDetalhe.class));
		// Thirteen pairs make 26 rows, running from the date and Peso to Observação at rows 24 and
		// 25.
		assertEquals(26, linhas.size());
		assertEquals(Arrays.asList("Data da Avaliacao", "15/11/2026", "Peso", "68"), linhas.subList(0, 4));
		assertEquals(Arrays.asList("Observação", "Pressão um pouco alta"), linhas.subList(24, 26));
	}

	private PacienteDetalhe maria() throws Exception {
		PacienteListar lista = tocar(iniciarComDados(), R.idMain.btPaciente, PacienteListar.class);
		// Row 2 is Maria Silva in the name order that the first test checks.
		tocarLinha(lista, 2);
		return abrir(lista, PacienteDetalhe.class);
	}
}
