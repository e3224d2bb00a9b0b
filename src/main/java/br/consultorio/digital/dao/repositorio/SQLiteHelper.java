package br.consultorio.digital.dao.repositorio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the application database. The creation script runs when the database is created; on a
 * version change the deletion script runs first, then the creation script.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

	private String[] scriptCriacao;
	private String[] scriptDelecao;

	public SQLiteHelper(Context context, String nomeBanco, int versaoBanco, String[] scriptCriacao, String[] scriptDelecao) {
		super(context, nomeBanco, null, versaoBanco);
		this.scriptCriacao = scriptCriacao;
		this.scriptDelecao = scriptDelecao;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : scriptCriacao) {
			db.execSQL(sql);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int versaoAntiga, int novaVersao) {
		for (String sql : scriptDelecao) {
			db.execSQL(sql);
		}
		onCreate(db);
	}
}
