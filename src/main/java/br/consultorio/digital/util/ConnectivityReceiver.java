/*
 * Reports whether the device has a usable network connection. onReceive runs the check on each
 * broadcast and discards the result.
 */
package br.consultorio.digital.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/*** Valida a conexao da aplicacao ***/

public class ConnectivityReceiver extends BroadcastReceiver{

	public void onReceive(Context context, Intent intent) {
		verificaConexao(context);
    }
    
	public static boolean verificaConexao(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // For example, with no active network, networkInfo is null and the method returns
            // false without touching the other checks.
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnectedOrConnecting();
			
        } catch (Exception e) {
            // Any failure while querying the service counts as no connection.
            return false;
        }
        
    }
}
