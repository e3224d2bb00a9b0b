/*
 * Checks the CID list on office 7's loaded data: its four rows, the filtering as the search text
 * changes, and the detail opened from a row.
 */
package br.consultorio.digital.control;

import static br.consultorio.digital.Consultorio.*;
import static org.junit.Assert.*;

import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import br.consultorio.digital.R;

@RunWith(RobolectricTestRunner.class)
public class CIDTest {

	@Test
	public void listaFiltraPorNomeOuCodigoEMostraDetalhe() throws Exception {
		CIDListar lista = tocar(iniciarComDados(), R.idMain.btCID, CIDListar.class);
		assertEquals(4, linhas(lista).size());
		assertEquals("A09 Diarreia e gastroenterite de origem infecciosa presumível", linhas(lista).get(0));

		EditText busca = (EditText) lista.findViewById(R.idCID.edtNmCID);
		busca.setText("virus");
		// The unaccented query is expected to match the accented name.
		assertEquals(Arrays.asList("J11 Influenza devida a vírus não identificado"), linhas(lista));
		busca.setText("R5");
		// A fragment of a code also filters, matching R51.
		assertEquals(Arrays.asList("R51 Cefaléia"), linhas(lista));
		busca.setText("");
		// Clearing the field reloads every code.
		assertEquals(4, linhas(lista).size());

		busca.setText("J11");
		tocarLinha(lista, 0);
		CIDDetalhe detalhe = abrir(lista, CIDDetalhe.class);
		// The detail shows three label and value pairs.
		assertEquals(Arrays.asList("Código C.I.D", "J11", "Descrição C.I.D", "Influenza devida a vírus não identificado",
				"Observação", "Gripe"), linhas(detalhe));
	}
}
