// Stand-in for the AppLovin MAX SDK: no ad server is reachable here, so every load ends in no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends View {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
    }

    /** No ad loads, and no listener was given to hear the failure. */
    public void loadAd() {
    }
}
