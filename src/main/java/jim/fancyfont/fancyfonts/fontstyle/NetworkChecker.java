/*
 * Reports through ConnectivityManager whether an active network is both available and connected.
 * getInstance returns one shared instance and stores the context it is given in a static field.
 * isOnline keeps its latest answer in connected. If the check throws, it logs the exception and
 * returns that earlier answer, which is false if no check has succeeded yet.
 */
package jim.fancyfont.fancyfonts.fontstyle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChecker {
    static Context appContext;
    private static NetworkChecker instance = new NetworkChecker();
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public static NetworkChecker getInstance(Context context) {
        appContext = context;
        return instance;
    }

    public boolean isOnline(Context con) {
        try {
            this.connectivityManager = (ConnectivityManager) con.getSystemService("connectivity");
            NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no network is active.
            if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                this.connected = false;
            } else {
                this.connected = true;
            }
            return this.connected;
        } catch (Exception e) {
            System.out.println("CheckConnectivity Exception: " + e.getMessage());
            Log.v("connectivity", e.toString());
            return this.connected;
        }
    }
}
