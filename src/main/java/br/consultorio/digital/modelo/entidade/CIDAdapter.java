/*
 * Binds a list of CID objects to list rows, each showing code and name on one line. Every element
 * must be a CID, and each getView call inflates a new ciditem row instead of reusing convertView.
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

public class CIDAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;

	public CIDAdapter( Context context, List<Object> statelist )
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
		// An element of another type throws ClassCastException; the int id widens to long.
		return ( ( CID ) pList.get( position ) ).getId_cid();		
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		convertView = inflater.inflate( R.layout.ciditem, null );
		
		TextView nmCID;
		nmCID = ( TextView ) convertView.findViewById( R.idCID.nmCID );
		// The code and name are joined by one space, so code X with name Y shows "X Y". A null
		// part prints as the text "null".
		nmCID.setText( ( ( CID ) pList.get( position ) ).getCd_cid() + " " + ( ( CID ) pList.get( position ) ).getNm_cid() );
		
		return convertView;
	}
}
