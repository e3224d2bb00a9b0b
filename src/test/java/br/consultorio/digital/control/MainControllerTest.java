/*
 * Exercises the main screen: its header height, the screen each button opens, the about screen,
 * and the Atualizar flow against the office service. entrar fills in the login dialog, taps OK and
 * waits behind the wait dialog. esperarDepoisDe polls the main looper until another dialog
 * replaces the wait dialog, and mensagem reads the latest dialog's text.
 */
package br.consultorio.digital.control;

import static br.consultorio.digital.Consultorio.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import br.consultorio.digital.R;
import br.consultorio.digital.dao.DAO;

@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {

	@Test
	public void telaPrincipalAbreCadaTela() throws Exception {
		MainController main = iniciar();
		int altura = main.getWindowManager().getDefaultDisplay().getHeight();
		// The header takes 36% of the display height, truncated to an int: a display 800 pixels
		// high gives 288.
		assertEquals((int) (altura * 0.36), main.findViewById(R.idMain.layout).getLayoutParams().height);

		int[] botoes = { R.idMain.btBuscarAgenda, R.idMain.btPaciente, R.idMain.btCID, R.idMain.bti };
		Class<?>[] telas = { AgendaMenu.class, PacienteListar.class, CIDListar.class, SobreController.class };
		for (int i = 0; i < botoes.length; i++) {
			main.findViewById(botoes[i]).performClick();
			// Started intents are queued, so each one is taken right after its own click.
			assertEquals(telas[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void sobreMostraOTextoComLinksEVoltarFecha() throws Exception {
		SobreController sobre = tocar(iniciar(), R.idMain.bti, SobreController.class);
		TextView texto = (TextView) sobre.findViewById(R.idSobre.tvsobre);
		assertTrue(texto.getText().toString().contains("Instituto Exemplo de Saude"));
		List<String> links = new ArrayList<String>();
		for (URLSpan link : ((Spanned) texto.getText()).getSpans(0, texto.length(), URLSpan.class))
			links.add(link.getURL());
		// On failure, the message lists the links that were found.
		assertTrue(links.toString(), links.contains("mailto:tecnologia@ies.example"));

		// Back is consumed, returning true, and the screen closes.
		assertTrue(sobre.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(sobre.isFinishing());
	}

	@Test
	public void atualizarSemInternetAvisa() throws Exception {
		MainController main = iniciar();
		// With no active network, Atualizar answers with a message dialog.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		main.findViewById(R.idMain.btatualizar).performClick();
		assertEquals("Para atualizar o consultório é necessário internet.", mensagem());
	}

	@Test
	public void atualizarCarregaOsDadosDoConsultorio() throws Exception {
		MainController main = iniciar();
		EditText email = entrar(main, "medico", "senha123");
		// The bare user name is completed to a full address once focus leaves the e-mail field.
		assertEquals("medico@ies.example", email.getText().toString());
		// The first reply leaves another dialog showing, so the test waits past it for the final
		// message.
		esperarDepoisDe(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Atualizado com sucesso.", mensagem());
		// After the load, three patients are listed.
		assertEquals(3, linhas(tocar(main, R.idMain.btPaciente, PacienteListar.class)).size());
	}

	@Test
	public void atualizarRecusaUsuarioInvalidoEConsultorioSemDados() throws Exception {
		MainController main = iniciar();
		entrar(main, "medico@ies.example", "errada");
		// Only the start of the refusal message is checked.
		assertTrue(mensagem().startsWith("Usuário ies não encontrado."));
		entrar(main, "novo", "novo123");
		assertEquals("Dados do consultório não encontrado, favor importa-los.", mensagem());

		// The service can't be reached: the previous reply (-1) must not be taken for this one.
		servico.parar();
		try {
			entrar(main, "medico", "senha123");
			assertEquals("Não foi possível acessar o serviço do consultório.", mensagem());
		} finally {
			// The service restarts on the same port, so the URL in the system property stays valid
			// for later tests.
			servico.iniciar(porta);
		}
	}

	@Test
	public void verificaVersaoDosDados() throws Exception {
		servico();
		// The version read from the service data is 3.
		assertEquals(3, DAO.verificaVersao());
	}

	// Fills the login dialog as a user does, leaving the e-mail field for the password, and taps OK.
	// The service is asked off the UI thread, behind a wait dialog, until its reply is handled.
	private static EditText entrar(MainController main, String email, String senha) throws Exception {
		main.findViewById(R.idMain.btatualizar).performClick();
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		LinearLayout campos = (LinearLayout) shadowOf(dialogo).getView();
		EditText campoEmail = (EditText) campos.getChildAt(0);
		EditText campoSenha = (EditText) campos.getChildAt(1);
		// Focus enters each field before it is filled, so the e-mail field loses focus to the
		// password field as it would for a user.
		campoEmail.requestFocus();
		campoEmail.setText(email);
		campoSenha.requestFocus();
		campoSenha.setText(senha);
		// Runs the tasks posted by the focus changes and text edits before OK is tapped.
		shadowOf(Looper.getMainLooper()).idle();
		dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Running one task after the click is enough for the wait dialog to be showing.
		shadowOf(Looper.getMainLooper()).runOneTask();
		AlertDialog espera = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(espera instanceof ProgressDialog && espera.isShowing());
		esperarDepoisDe(espera);
		return campoEmail;
	}

	// Lets the background work post to the UI thread until a dialog follows the wait dialog.
	private static void esperarDepoisDe(AlertDialog espera) throws Exception {
		// The loop runs at most 500 rounds of 20 ms, about 10 seconds. It stops early once the
		// latest dialog is a different one; otherwise the caller's assertion fails.
		for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == espera; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static String mensagem() {
		// String.valueOf turns a null message into "null" instead of throwing.
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
