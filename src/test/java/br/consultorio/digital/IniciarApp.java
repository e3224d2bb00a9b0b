package br.consultorio.digital;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, kept out of the test run: the host's part only. It starts the office web
 * service stand-in on this machine, points the app at it, starts the launcher activity as the
 * launcher does, prints the views on the screen and saves a screenshot of it.
 *
 * Run: mvn -q test -Dtest=IniciarApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciarApp {

	@Test
	public void iniciar() throws Exception {
		Consultorio.servico();
		System.out.println("Web service: " + System.getProperty("consultorio.ws.url"));
		Intent it = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("br.consultorio.digital");
		@SuppressWarnings("unchecked")
		Class<? extends Activity> tela = (Class<? extends Activity>) Class.forName(it.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(tela, it).setup().get();

		View raiz = activity.getWindow().getDecorView();
		System.out.println("Screen: " + tela.getSimpleName());
		imprimir(raiz, "");
		Bitmap imagem = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
		raiz.draw(new Canvas(imagem));
		File arquivo = new File("target/" + tela.getSimpleName() + ".png");
		try (OutputStream os = new FileOutputStream(arquivo)) {
			imagem.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
		System.out.println("Screenshot: " + arquivo.getAbsolutePath());
	}

	private static void imprimir(View v, String recuo) {
		String id = v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f ? " id=" + v.getResources().getResourceName(v.getId()) : "";
		String texto = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		if (!id.isEmpty() || !texto.isEmpty())
			System.out.println(recuo + v.getClass().getSimpleName() + id + texto);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				imprimir(((ViewGroup) v).getChildAt(i), recuo + "  ");
	}
}
