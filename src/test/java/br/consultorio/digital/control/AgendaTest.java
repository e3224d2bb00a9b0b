package br.consultorio.digital.control;

import static br.consultorio.digital.Consultorio.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import br.consultorio.digital.R;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

	@Test
	public void filtraPorDataEMedicoEMostraDetalhe() throws Exception {
		AgendaMenu menu = tocar(iniciarComDados(), R.idMain.btBuscarAgenda, AgendaMenu.class);
		assertEquals("Todos", texto(menu, R.idAgendaMenu.tvAgendaData));

		AgendaDataListar datas = tocar(menu, R.idAgendaMenu.btAgendaData, AgendaDataListar.class);
		assertEquals(Arrays.asList("20/12/2026", "10/01/2027"), linhas(datas));
		((EditText) datas.findViewById(R.idAgendaData.edtAgendaData)).setText("10/01/2027");
		// Setting the text fires the picker's watcher at once, so the very next read already sees
		// the filtered rows.
		assertEquals(Arrays.asList("10/01/2027"), linhas(datas));
		escolher(menu, datas, 0, 3);
		assertEquals("10/01/2027", texto(menu, R.idAgendaMenu.tvAgendaData));

		MedicoListar medicos = tocar(menu, R.idAgendaMenu.btPacienete, MedicoListar.class);
		assertEquals(Arrays.asList("Dr. Bruno Lima", "Dra. Ana Souza"), linhas(medicos));
		((EditText) medicos.findViewById(R.idMedico.edtMedico)).setText("Ana");
		assertEquals(Arrays.asList("Dra. Ana Souza"), linhas(medicos));
		escolher(menu, medicos, 0, 4);
		assertEquals("Dra. Ana Souza", texto(menu, R.idAgendaMenu.tvPacienete));

		AgendaListar agenda = tocar(menu, R.idAgendaMenu.btBuscar, AgendaListar.class);
		// A row shows the doctor, date and hour, which are its visible texts joined by spaces.
		assertEquals(Arrays.asList("Dra. Ana Souza 10/01/2027 14:30"), linhas(agenda));
		tocarLinha(agenda, 0);
		// The detail alternates label rows and value rows: seven pairs make fourteen rows.
		assertEquals(Arrays.asList("Data do Agendamento", "10/01/2027", "Hora do Agendamento", "14:30", "Nome do Paciente",
				"Ana Costa", "Nome do Medico", "Dra. Ana Souza", "Tipo de Atendimento", "Consulta", "Situação", "Agendado",
				"Convênio", "Saúde Mais"), linhas(abrir(agenda, AgendaDetalhe.class)));
	}

	@Test
	public void semFiltroListaMedicosAtivosEmOrdemDeDataComHoraHMM() throws Exception {
		AgendaMenu menu = tocar(iniciarComDados(), R.idMain.btBuscarAgenda, AgendaMenu.class);
		List<String> linhas = linhas(tocar(menu, R.idAgendaMenu.btBuscar, AgendaListar.class));
		assertEquals(3, linhas.size());
		// The two 20/12/2026 rows are accepted in either order, and the hour has no leading zero,
		// as in 9:00.
		assertTrue(linhas.subList(0, 2).containsAll(Arrays.asList("Dra. Ana Souza 20/12/2026 9:00", "Dr. Bruno Lima 20/12/2026 10:05")));
		// The later date comes last.
		assertEquals("Dra. Ana Souza 10/01/2027 14:30", linhas.get(2));
	}

	@Test
	public void checkLimpaOFiltroEVoltaATodos() throws Exception {
		AgendaMenu menu = tocar(iniciarComDados(), R.idMain.btBuscarAgenda, AgendaMenu.class);
		// With no filter set, the check button opens the picker.
		escolher(menu, tocar(menu, R.idAgendaMenu.btAgendaDataCheck, AgendaDataListar.class), 0, 3);
		escolher(menu, tocar(menu, R.idAgendaMenu.btPacieneteCheck, MedicoListar.class), 0, 4);
		assertEquals("20/12/2026", texto(menu, R.idAgendaMenu.tvAgendaData));
		assertEquals("Dr. Bruno Lima", texto(menu, R.idAgendaMenu.tvPacienete));

		menu.findViewById(R.idAgendaMenu.btAgendaDataCheck).performClick();
		menu.findViewById(R.idAgendaMenu.btPacieneteCheck).performClick();
		assertEquals("Todos", texto(menu, R.idAgendaMenu.tvAgendaData));
		assertEquals("Todos", texto(menu, R.idAgendaMenu.tvPacienete));
		// All three entries come back once both filters are cleared.
		assertEquals(3, linhas(tocar(menu, R.idAgendaMenu.btBuscar, AgendaListar.class)).size());
	}

	@Test
	public void nenhumRegistroAvisaEVoltaAoFiltro() throws Exception {
		AgendaMenu menu = tocar(iniciarComDados(), R.idMain.btBuscarAgenda, AgendaMenu.class);
		// This picks the second date, 10/01/2027, and the first doctor, Dr. Bruno Lima, in the
		// order the first test lists them; only Dra. Ana Souza has an entry on that day.
		escolher(menu, tocar(menu, R.idAgendaMenu.btAgendaData, AgendaDataListar.class), 1, 3);
		escolher(menu, tocar(menu, R.idAgendaMenu.btPacienete, MedicoListar.class), 0, 4);
		AgendaListar agenda = tocar(menu, R.idAgendaMenu.btBuscar, AgendaListar.class);
		// An empty result shows a toast, finishes the list and starts AgendaMenu again.
		assertEquals("Nenhum registro foi encontrado!", ShadowToast.getTextOfLatestToast());
		assertTrue(agenda.isFinishing());
		assertEquals(AgendaMenu.class.getName(), shadowOf(agenda).getNextStartedActivity().getComponent().getClassName());
	}

	// Taps a picker's row and hands its result back to the menu, as the host does when it closes.
	private static void escolher(AgendaMenu menu, Activity picker, int linha, int codigo) {
		tocarLinha(picker, linha);
		assertTrue(picker.isFinishing());
		assertEquals(codigo, shadowOf(picker).getResultCode());
		// The picker's own intent serves as the request, and its result code and data are
		// delivered to the menu as its activity result.
		shadowOf(menu).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
	}

	private static String texto(Activity tela, int id) {
		return ((TextView) tela.findViewById(id)).getText().toString();
	}
}
