/*
 * Binds a list of Avaliacao objects to list rows that show only the evaluation date. The list is
 * kept by reference and every element must be an Avaliacao, because both getItemId and getView
 * cast it. A new avaliacaoitem row is inflated on every getView call.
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

public class AvaliacaoAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public AvaliacaoAdapter( Context context, List<Object> statelist )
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
		// An element of another type throws ClassCastException here; the int id widens to long.
		return ( ( Avaliacao ) pList.get( position ) ).getId_avaliacao();		
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// The offered convertView is replaced, so rows are never reused.
		convertView = inflater.inflate( R.layout.avaliacaoitem, null );
		
		TextView lblDt_avaliacao = ( TextView ) convertView.findViewById( R.idAvaliacao.dtAvaliacao );
		lblDt_avaliacao.setText( ( ( Avaliacao ) pList.get( position ) ).getDt_avaliacao() );
		
		return convertView;
	}
}
