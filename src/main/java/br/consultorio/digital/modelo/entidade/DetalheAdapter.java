/*
 * Renders a list that alternates labels and Descricao values, one row per element. getView
 * inflates the subclass's layout and shows either its header view or its value view, and hides the
 * other. Subclasses supply only the layout and the value view's id. The layout must also hold
 * R.id.list_header_title.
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

/**
 * Detail list: the elements alternate a label (String) and its Descricao. A label shows as a
 * header row, its value as the row below it.
 */
public abstract class DetalheAdapter extends BaseAdapter
{
	private Context context;
	private List<Object> pList;
	private int layout;
	private int idDescricao;

	protected DetalheAdapter( Context context, List<Object> statelist, int layout, int idDescricao )
	{
		this.context = context;
		this.pList = statelist;
		this.layout = layout;
		this.idDescricao = idDescricao;
	}

	public int getCount()
	{
		return pList.size();
	}

	public Object getItem( int position )
	{
		return pList.get( position );
	}

	public long getItemId( int position )
	{
		return position;
	}

	public View getView( int position, View convertView, ViewGroup parent )
	{
		Object obj = pList.get( position );

		LayoutInflater inflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
		// A fresh row is inflated on every call, so a view set to GONE here never carries over to
		// another position. For example, ["Nome", Descricao("Maria Silva")] gives a "Nome" header
		// row and then a "Maria Silva" row.
		convertView = inflater.inflate( layout, null );

		TextView titulo = ( TextView ) convertView.findViewById( R.id.list_header_title );
		TextView descricao = ( TextView ) convertView.findViewById( idDescricao );
		if ( obj instanceof Descricao )
		{
			titulo.setVisibility( View.GONE );
			descricao.setText( ( ( Descricao ) obj ).getDescricao() );
		}
		else
		{
			descricao.setVisibility( View.GONE );
			titulo.setText( obj.toString() );
		}
		return convertView;
	}
}
