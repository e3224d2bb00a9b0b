/*
 * Shows a list of arbitrary objects as one-line rows, each displaying the element's toString in
 * the agendadataitem layout. It casts nothing, so the list may hold strings or any other type, and
 * each getView call inflates a new row.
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

public class AgendaDataAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public AgendaDataAdapter( Context context, List<Object> statelist )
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
		// Row ids come from hashCode, so two equal elements, such as two identical strings, report
		// the same id.
		return pList.get( position ).hashCode();
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		Object obj = pList.get( position );
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		convertView = inflater.inflate( R.layout.agendadataitem, null );
	
		TextView dhAgenda = ( TextView ) convertView.findViewById( R.idAgendaData.dhAgenda );
		// A null element throws NullPointerException here, and also in getItemId, because toString
		// is called directly.
		dhAgenda.setText( obj.toString() );
		
		return convertView;
	}
}
