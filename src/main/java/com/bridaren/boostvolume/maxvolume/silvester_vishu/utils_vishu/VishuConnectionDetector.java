/*
 * Reports connectivity from the ConnectivityManager's active network: whether it is Wi-Fi or
 * mobile, or whether it is Wi-Fi alone. Both methods query the system service on every call, so
 * the answer reflects the moment of the call.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class VishuConnectionDetector {

    private Context _contextVishu;

    public VishuConnectionDetector(Context contextVishu) {
        this._contextVishu = contextVishu;
    }

    public boolean isConnectingToInternetVishu(){
        ConnectivityManager connectivity = (ConnectivityManager) _contextVishu
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connectivity.getActiveNetworkInfo();

        // With no active network the info is null and the method returns false. Any other
        // transport type, such as Ethernet, also returns false.
        if (activeInfo != null) {
            if (activeInfo.getType() == ConnectivityManager.TYPE_WIFI
                    || activeInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }


    public boolean isWiFiConnection(){
        ConnectivityManager connectivity = (ConnectivityManager) _contextVishu.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivity.getActiveNetworkInfo();

        if (wifiInfo != null) {
            // Mobile data counts as false here, unlike in isConnectingToInternetVishu.
            if (wifiInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }
}
