/*
 * Keeps one process-wide SQLite database, helper and cursor in static fields that every subclass
 * shares, and runs the open, query and close cycle for them. abrecriaBanco must run first, because
 * getDatabase reopens through the helper it sets, and on a first start it fills the file from
 * packaged asset parts. Subclass queries store their cursor with setCursor, read it, then call
 * fechaBanco, which closes cursor, database and helper together, so only one query can be in
 * flight at a time. insereDadosCarga runs SQL statements fetched from the web service inside one
 * transaction.
 */
package br.consultorio.digital.dao;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.consultorio.digital.dao.repositorio.SQLiteHelper;
import br.consultorio.digital.modelo.entidade.ParametroWebService;
import br.consultorio.digital.util.WebServiceCliente;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public abstract class DAO {

	/**
	 * The one cursor all subclasses share; each new query replaces it, and fechaBanco closes it.
	 */
	private static Cursor cursor;
	private static SQLiteDatabase database;
	private static SQLiteHelper sqlHelperDb;

	private static final String DBNAME = "BDConsultorio.db";
	private static int DBVERSION = 1;
	private static final String DBPATH = "/data/data/br.consultorio.digital/databases/";
	private static final String TAG = "DAO";

	/**
	 * Does nothing while the shared database is open. When the file is missing, it is first
	 * created and then overwritten from the assets, and it is left closed afterwards; getDatabase
	 * reopens it.
	 */
	public static void abrecriaBanco(Activity context) {
		if (database == null || !database.isOpen()) {
			boolean inexistebd = false;
			try {
				// Checked before the helper or openOrCreateDatabase runs, because either can
				// create the file and hide that it was missing.
				if (!context.getDatabasePath(DBNAME).exists())
					inexistebd = true;
				sqlHelperDb = new SQLiteHelper(context.getApplicationContext(), DBNAME, DBVERSION, new String[] {}, new String[] {});
				fechaBanco();
				database = context.getApplicationContext().openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
				fechaBanco();
				// Left open here, so getDatabase reuses it until something closes it.
				database = sqlHelperDb.getReadableDatabase();
				if (inexistebd) {
					// The file is rebuilt only once nothing holds it open.
					fechaBanco();
					iniciaDatabase(context);
				}
			} catch (Exception e) {
				// A database that could not be set up is not used: a file made here is deleted, so
				// the next start builds it again, and the caller gets the error.
				if (inexistebd)
					context.deleteDatabase(DBNAME);
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Each close runs in its own try, so a failure closing the cursor still lets the database and
	 * helper close.
	 */
	public static void fechaBanco() {
		try {
			fechaCursor();
			fechaDatabase();
			fechaHelper();
		} catch (Exception e) {
		}
	}

	public static void fechaCursor() {
		try {
			if (cursor != null)
				cursor.close();
		} catch (Exception e) {
		}
	}

	public static void fechaDatabase() {
		try {
			if (database != null)
				database.close();
		} catch (Exception e) {
		}
	}

	public static void fechaHelper() {
		try {
			if (sqlHelperDb != null)
				sqlHelperDb.close();
		} catch (Exception e) {
		}
	}

	// Rebuilds the database file from the six parts stored in the assets
	public static void iniciaDatabase(Context context) {
		File banco = context.getDatabasePath(DBNAME);
		if (!banco.getParentFile().exists())
			banco.getParentFile().mkdirs();
		OutputStream os;
		try {
			os = new FileOutputStream(banco);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		try {
			// Parts are appended in order 1 to 6; for i = 1 the asset read is
			// database/BDConsultorio.db.001.
			for (int i = 1; i <= 6; i++) {
				try (InputStream is = context.getAssets().open("database/" + DBNAME + ".00" + i)) {
					byte[] buffer = new byte[1024];
					int length;
					while ((length = is.read(buffer)) > 0) {
						os.write(buffer, 0, length);
					}
				}
			}
			os.flush();
			os.close();
		} catch (IOException e) {
			// abrecriaBanco deletes the partly written file.
			try {
				os.close();
			} catch (IOException erro) {
			}
			throw new RuntimeException(e);
		}
	}

	public static int verificaVersao() {
		WebServiceCliente wsc = WebServiceCliente.getinstance();
		wsc.executeServiceCliente("ObterNumeroVersao");
		return wsc.retornaInteiroPrimitivo();
	}


	public static Cursor getCursor() {
		return cursor;
	}

	public static void setCursor(Cursor cursor) {
		DAO.cursor = cursor;
	}

	public static SQLiteDatabase getDatabase() {
		// Reopens after fechaBanco has closed it; sqlHelperDb stays null until abrecriaBanco has
		// run.
		if (database == null || !database.isOpen())
			database = sqlHelperDb.getWritableDatabase();
		return database;
	}

	// True once the whole load is in the database; on any failure nothing of it is kept.
	public static boolean insereDadosCarga(String cd_cadastro) {
		try {
			getDatabase().beginTransaction();
			ParametroWebService ps3 = new ParametroWebService();
			ps3.setNm_parametro("cd_cadastro");
			ps3.setOb_parametro(cd_cadastro);
			ArrayList<ParametroWebService> apw = new ArrayList<ParametroWebService>();
			apw.add(ps3);
			WebServiceCliente wsc = WebServiceCliente.getinstance();
			wsc.executeServiceCliente("ObterTxDadosCarga", apw);
			SoapObject so = wsc.retornaSoapObject();
			for (int i = 0; i < so.getPropertyCount(); i++) {
				// Each property of the reply is run as one SQL statement, in the order received.
				getDatabase().execSQL(so.getProperty(i).toString());
			}
			getDatabase().setTransactionSuccessful();
			return true;
		} catch (Exception erro) {
			Log.i(TAG, "Erro: " + erro);
			return false;
		} finally {
			// Commits only if setTransactionSuccessful was reached; otherwise the statements
			// already run are rolled back.
			getDatabase().endTransaction();
		}
	}
}
