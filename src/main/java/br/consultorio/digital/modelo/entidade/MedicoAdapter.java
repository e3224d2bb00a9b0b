/*
 * Binds a list of Medico objects to list rows that show each doctor's name. Every element must be
 * a Medico, because both getItemId and getView cast it, and each getView call inflates a new
 * medicoitem row.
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

public class MedicoAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public MedicoAdapter( Context context, List<Object> statelist )
	{
		this.context = context;
		
		//atualiza a lista com os valores dinamicos vindos como parametro
		this.pList = statelist;
	}

	public int getCount()
	{
		//retorna o tamanho da lista, e ela vai crescendo/diminuino dinamicamente
		return pList.size();
	}

	public Object getItem( int position )
	{
		return pList.get( position );
	}

	public long getItemId( int position )
	{
		// An element of another type throws ClassCastException; the int id widens to long
		// unchanged.
		return ( ( Medico ) pList.get( position ) ).getId_medico();		
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		Medico medico = ( Medico ) pList.get( position );
		
		LayoutInflater inflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// The offered convertView is discarded, so every visible row is inflated anew.
		convertView = inflater.inflate( R.layout.medicoitem, null );
		
		TextView nmMedico;
		nmMedico = ( TextView ) convertView.findViewById( R.idMedico.nmMedico );
		nmMedico.setText( medico.getNm_medico() );
		
		return convertView;
	}
}
