/*
 * Binds a list of Agenda objects to list rows that show the doctor's name, the date and the hour
 * of each appointment. The list passed in is kept by reference, and getCount, getItem and getView
 * all read that same list. Every element must be an Agenda.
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

public class AgendaAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public AgendaAdapter( Context context, List<Object> statelist )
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
		// An element of any other type throws ClassCastException here and in getView; the int id
		// widens to long unchanged.
		return ( ( Agenda ) pList.get( position ) ).getId_agenda();		
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		Agenda agenda = ( Agenda ) pList.get( position );
		
		LayoutInflater inflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// A new row is inflated on every call, so the convertView the list offers for reuse is
		// always discarded.
		convertView = inflater.inflate( R.layout.agendaitem, null );
				
		TextView txt_nm;
		txt_nm = ( TextView ) convertView.findViewById( R.idAgendaItem.nmMedico );
		txt_nm.setText( agenda.getMedico().getNm_medico() );

		txt_nm = ( TextView ) convertView.findViewById( R.idAgendaItem.dtAgenda );
		txt_nm.setText( agenda.getDt_agenda() );

		txt_nm = ( TextView ) convertView.findViewById( R.idAgendaItem.hrAgenda );
		// Concatenating with an empty string turns a null hour into the text "null" instead of
		// passing null to setText.
		txt_nm.setText( agenda.getNr_hora() + "" );
		
		return convertView;
	}
}
