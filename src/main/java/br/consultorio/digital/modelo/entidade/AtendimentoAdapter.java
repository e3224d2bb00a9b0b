/*
 * Binds a list of Atendimento objects to list rows that show only the attendance date. Each
 * getView call inflates a new atendimentoitem row, and getItemId uses the record's own id, so
 * every element must be an Atendimento.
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

public class AtendimentoAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public AtendimentoAdapter( Context context, List<Object> statelist )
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
		// An element of another type throws ClassCastException here; the int id widens to long
		// unchanged.
		return ( ( Atendimento ) pList.get( position ) ).getId_atendimento();		
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// The recycled convertView is overwritten, so each row request inflates a fresh layout.
		convertView = inflater.inflate( R.layout.atendimentoitem, null );
		
		TextView lblDt_atendimento = ( TextView ) convertView.findViewById( R.idAtendimento.dtAtendimento );
		lblDt_atendimento.setText( ( ( Atendimento ) pList.get( position ) ).getDt_atendimento() );
		
		return convertView;
	}
}
