package br.consultorio.digital;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import br.consultorio.digital.control.MainController;
import br.consultorio.digital.dao.DAO;
import servico.ServicoConsultorio;

/** Test helper: the office web service stand-in, the app's start and a user's taps. */
public final class Consultorio {

	private Consultorio() {
	}

	/** The stand-in the app talks to, and its port. */
	public static ServicoConsultorio servico;
	public static int porta;

	/** Starts the stand-in once for the JVM and points the app's web service setting at it. */
	public static synchronized void servico() throws Exception {
		if (System.getProperty("consultorio.ws.url") == null) {
			servico = new ServicoConsultorio(new File("stubs/servico/dados"));
			porta = servico.iniciar(0);
			System.setProperty("consultorio.ws.url", "http://127.0.0.1:" + porta + ServicoConsultorio.CAMINHO);
		}
	}

	/** The launcher's start of MainController, on the database as the app first makes it. */
	public static MainController iniciar() throws Exception {
		servico();
		MainController main = Robolectric.buildActivity(MainController.class).setup().get();
		// DAO keeps its database in static fields, which outlive the host's previous test.
		DAO.fechaBanco();
		DAO.abrecriaBanco(main);
		return main;
	}

	/** The same, with office 7's data loaded as Atualizar loads it. */
	public static MainController iniciarComDados() throws Exception {
		MainController main = iniciar();
		DAO.insereDadosCarga("7");
		return main;
	}

	/** Taps the view and opens the screen the app started from it. */
	public static <T extends Activity> T tocar(Activity tela, int id, Class<T> proxima) {
		tela.findViewById(id).performClick();
		return abrir(tela, proxima);
	}

	public static <T extends Activity> T abrir(Activity tela, Class<T> proxima) {
		shadowOf(Looper.getMainLooper()).idle();
		Intent it = shadowOf(tela).getNextStartedActivity();
		assertEquals(proxima.getName(), it.getComponent().getClassName());
		return Robolectric.buildActivity(proxima, it).setup().get();
	}

	/** The texts of each row of the screen's list, as its adapter shows them. */
	public static List<String> linhas(Activity tela) {
		ListView lista = (ListView) tela.findViewById(android.R.id.list);
		List<String> linhas = new ArrayList<String>();
		for (int i = 0; i < lista.getAdapter().getCount(); i++)
			linhas.add(textos(lista.getAdapter().getView(i, null, lista)));
		return linhas;
	}

	private static String textos(View v) {
		if (v instanceof TextView)
			return v.getVisibility() == View.VISIBLE ? ((TextView) v).getText().toString() : "";
		StringBuilder sb = new StringBuilder();
		android.view.ViewGroup g = (android.view.ViewGroup) v;
		for (int i = 0; i < g.getChildCount(); i++) {
			String t = textos(g.getChildAt(i));
			if (!t.isEmpty())
				sb.append(sb.length() > 0 ? " " : "").append(t);
		}
		return sb.toString();
	}

	public static void tocarLinha(Activity tela, int posicao) {
		ListView lista = (ListView) tela.findViewById(android.R.id.list);
		shadowOf(lista).performItemClick(posicao);
	}
}
