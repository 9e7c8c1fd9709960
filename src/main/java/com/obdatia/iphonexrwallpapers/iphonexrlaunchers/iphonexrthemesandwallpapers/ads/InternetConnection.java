/*
 * Answers whether the device is online by asking ConnectivityManager for the active network and
 * counting only one that exists and reports itself connected.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells IntersitialAds whether an ad can be requested at all.
 */
public class InternetConnection {

    public static boolean checkConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and so false; a present but DISCONNECTED network also gives
        // false, as AppTest checks.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
