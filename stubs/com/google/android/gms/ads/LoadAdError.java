// Stand-in for the AdMob SDK (Google Mobile Ads): no ad server is reachable here, so every load ends in no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
