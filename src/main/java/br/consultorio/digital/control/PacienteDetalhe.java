/*
 * Shows details for the patient whose id arrives in the id_paciente extra, loaded through
 * ModelPaciente. Two buttons open the attendance and evaluation history screens for the same
 * patient. A pressed button switches to its down image before navigating, and onResume restores
 * both images when the user comes back.
 */
package br.consultorio.digital.control;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import br.consultorio.digital.R;
import br.consultorio.digital.modelo.ModelPaciente;

public class PacienteDetalhe extends ListActivity implements View.OnClickListener {

	private int id_paciente;
	
	private ImageButton btavaliacao,btatendimento;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pacientedetalhe);
		
		// Falls back to 0 when the intent has extras but no id_paciente key.
		id_paciente =  getIntent().getExtras().getInt("id_paciente", 0);
			
		findViewListener();
		buscaPacienteDetalhe();
	}

	@Override
	public void onResume() {
		btatendimento.setBackgroundResource(R.drawable.bt_hist_atend);
		btavaliacao.setBackgroundResource(R.drawable.bt_hist_avalia);		
		super.onResume();
	}

	private void findViewListener() {


		btatendimento = (ImageButton) findViewById(R.idPacienteDetalhe.btHistAtendimento);
		btavaliacao = (ImageButton) findViewById(R.idPacienteDetalhe.btHistAvaliacao);

		btatendimento.setOnClickListener(this);
		btavaliacao.setOnClickListener(this);
	}	
	
	private void buscaPacienteDetalhe()
	{
		// Queries by numeric id, unlike the name search in PacienteListar.
		ModelPaciente adModel = new ModelPaciente(this);
		adModel.tratarConsultaPaciente(id_paciente);		
	}
	
	public void onClick(View v) {
		switch (v.getId()) {

		case R.idPacienteDetalhe.btHistAtendimento:
			btatendimento.setBackgroundResource(R.drawable.bt_hist_atend_down);
			abrirTela(AtendimentoListar.class);					
			break;

		case R.idPacienteDetalhe.btHistAvaliacao:
			btavaliacao.setBackgroundResource(R.drawable.bt_hist_avalia_down);
			abrirTela(AvaliacaoListar.class);					
			break;
			
		default:
			break;
		}
	}
	
	/**
	 * Forwards id_paciente so the history screen shows records for this same patient.
	 */
	private void abrirTela(Class<?> tela) 
	{
		Intent it = new Intent(this,tela);
		it.putExtra("id_paciente", id_paciente);
		startActivity(it);
	}	
}
