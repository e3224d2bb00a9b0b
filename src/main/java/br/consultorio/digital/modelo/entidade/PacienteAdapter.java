/*
 * Feeds a list view from a list of Paciente objects. It reports the list size as the row count,
 * uses each patient's id as the row id and builds each row from the pacienteitem layout showing
 * only the patient name.
 */
package br.consultorio.digital.modelo.entidade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.consultorio.digital.R;

import java.util.List;

/*** Adapter do Paciente ***/

public class PacienteAdapter extends BaseAdapter {
	
	private Context context;
	private List<Object> pList;
	
	public PacienteAdapter(Context context, List<Object> statelist) {
		this.context = context;
		// The list is kept by reference, so later calls see any changes the caller makes to it.
		pList = statelist;
	}
	
	// Quantidade de registros
	@Override	
	public int getCount() {
		return pList.size();
	}
	
	// Preenche o paciente por posicao
	@Override    
	public Object getItem(int position) {
		return pList.get(position);
	}

	// Pega o id do paciente
	@Override
	public long getItemId(int position) {
		// The list is typed as Object, but every element must be a Paciente; any other type throws
		// ClassCastException here and in getView.
		Paciente p = (Paciente)pList.get(position);
		return p.getId_paciente();
	}

	// Atribui os valores para os campos
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Paciente p = (Paciente)pList.get(position);
		
		// Infla o layout
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row view is inflated on each call.
        View novaLista = inflater.inflate(R.layout.pacienteitem, null);
		
        TextView nmPaciente = (TextView)novaLista.findViewById(R.idPaciente.nmPaciente);
        nmPaciente.setText(p.getNm_paciente());
        
        return novaLista;
	}
	
	
}
