// Stand-in for the AdMob SDK (Google Mobile Ads): no ad server is reachable here, so every load ends in no fill.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
