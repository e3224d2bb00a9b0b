package br.consultorio.digital.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelCID;
import br.consultorio.digital.modelo.entidade.CID;

/**
 * Lists the CID codes, filters them by name or code as the user types, and opens the selected
 * code's details.
 */
public class CIDListar extends ListActivity implements TextWatcher {

	private EditText edtcid;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.cid);

		edtcid = (EditText) findViewById(R.idCID.edtNmCID);
		edtcid.addTextChangedListener(this);

		buscaTodosCID();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Intent it = new Intent(this, CIDDetalhe.class);
		// The key must match the one CIDDetalhe reads in onCreate.
		it.putExtra("id_cid", ((CID) l.getAdapter().getItem(position)).getId_cid());
		startActivity(it);
	}

	private void buscarCID(String text) {
		ModelCID cModel = new ModelCID(this);
		cModel.tratarConsultaCIDAdapter(text);
	}

	private void buscaTodosCID() {
		ModelCID cModel = new ModelCID(this);
		cModel.tratarConsultaTodos();
	}

	public void afterTextChanged(Editable s) {}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// As in PacienteListar: a cleared field reloads the whole list.
		if (s.length() > 0) {
			buscarCID(edtcid.getText().toString());
		} else {
			buscaTodosCID();
		}
	}
}
