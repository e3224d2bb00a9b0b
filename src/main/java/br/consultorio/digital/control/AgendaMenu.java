package br.consultorio.digital.control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import br.consultorio.digital.R;

public class AgendaMenu extends Activity implements OnClickListener {

	/**
	 * The values 3 and 4 are the result codes compared in onActivityResult; AgendaDataListar
	 * returns 3 with its chosen date.
	 */
	protected static final int VOLTAR = 1;
	protected static final int AgendaDataListar = 3;
	protected static final int AgendaMenu = 2;
	protected static final int MedicoListar = 4;

	private ImageButton btdatacheck;
	private ImageButton btmedicocheck;
	private ImageButton btbuscar;

	private TextView agendadata;
	private TextView agendamedico;

	private String tx_data;
	private int id_medico;
	private String tx_medico;

	/**
	 * Each flag records whether its filter holds a picked value, and so decides whether a check
	 * click clears it or opens the picker.
	 */
	private boolean in_data = false;
	private boolean in_medico = false;

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// OCULTANDO BARRA DE TITULO DA TELA
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.agendamenu);

		findViewListener();

	}

	/**
	 * Back brings MainController forward with CLEAR_TOP, which removes the activities above it,
	 * this menu among them; returning true consumes the key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			Intent it = new Intent(this, MainController.class);
			it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(it);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Click listeners are attached here to the search button and to the date and doctor labels.
	 */
	private void findViewListener() {

		// ImageButton - Agenda Data Check
		btdatacheck = (ImageButton) findViewById(R.idAgendaMenu.btAgendaDataCheck);
		// ImageButton - Paciente Check
		btmedicocheck = (ImageButton) findViewById(R.idAgendaMenu.btPacieneteCheck);
		// ImageButton - Buscar
		btbuscar = (ImageButton) findViewById(R.idAgendaMenu.btBuscar);

		// TextView - Agenda Data
		agendadata = (TextView) findViewById(R.idAgendaMenu.tvAgendaData);
		// TextView - Paciente
		agendamedico = (TextView) findViewById(R.idAgendaMenu.tvPacienete);

		// EventHandler ImageButton Buscar
		btbuscar.setOnClickListener(this);
		// EventHandler TextView Agenda Data - AgendaDataListar
		agendadata.setOnClickListener(this);
		// EventHandler TextView Paciente - MedicoListar
		agendamedico.setOnClickListener(this);
	}

	/*
	 * Método que permite manter defaults os botões após o retorno do listview
	 */
	@Override
	public void onResume() {
		// botao buscar
		btbuscar.setBackgroundResource(R.drawable.btbuscar);
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.idAgendaMenu.btAgendaData:
		case R.idAgendaMenu.tvAgendaData:
			abrirTela(AgendaDataListar.class);
			break;
		case R.idAgendaMenu.btAgendaDataCheck:
			// Clearing sets tx_data to null, so a later search sends AgendaListar a null date
			// instead of the previous pick.
			if (in_data) {
				btdatacheck.setBackgroundResource(R.drawable.checkn);
				in_data = false;
				tx_data = null;
				agendadata.setText("Todos");
			} else {
				abrirTela(AgendaDataListar.class);
			}
			break;
		case R.idAgendaMenu.btPacienete:
		case R.idAgendaMenu.tvPacienete:
			abrirTela(MedicoListar.class);
			break;
		case R.idAgendaMenu.btPacieneteCheck:
			if (in_medico) {
				btmedicocheck.setBackgroundResource(R.drawable.checkn);
				in_medico = false;
				// 0 stands for "no doctor", matching the default AgendaListar uses when reading
				// the extra.
				id_medico = 0;
				agendamedico.setText("Todos");
			} else {
				abrirTela(MedicoListar.class);
			}
			break;
		case R.idAgendaMenu.btBuscar:
			btbuscar.setBackgroundResource(R.drawable.btbuscar);
			abrirTelaAtividade(AgendaListar.class);
			break;
		default:
			break;
		}
		// Runs after every branch, so the search button always returns to its normal background.
		btbuscar.setBackgroundResource(R.drawable.btbuscar);
	}

	// Método de abertura da view, utilizando a startActivityForResult,
	// os valores do listview retornam em onActivityResult
	private void abrirTela(Class<?> c) {
		Intent it = new Intent(this, c);
		// Both pickers share request code 1; onActivityResult ignores it and relies on the result
		// code alone.
		startActivityForResult(it, 1);
	}

	// Método de abertura da view, utilizando a StartActivity
	private void abrirTelaAtividade(Class<?> c) {
		Intent it = new Intent(this, c);
		it.putExtra("tx_data", tx_data);
		it.putExtra("id_medico", id_medico);
		startActivity(it);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// If a picker is left with Back, the result is RESULT_CANCELED (0), neither branch
		// matches, and the current filters stay unchanged.
		if (resultCode == AgendaDataListar) {
			tx_data = data.getExtras().getString("tx_data");
			btdatacheck.setBackgroundResource(R.drawable.check);
			in_data = true;
			agendadata.setText(tx_data);
		} else if (resultCode == MedicoListar) {
			id_medico = data.getExtras().getInt("id_medico");
			tx_medico = data.getExtras().getString("tx_medico");
			btmedicocheck.setBackgroundResource(R.drawable.check);
			in_medico = true;
			agendamedico.setText(tx_medico);
		}
	}
}
