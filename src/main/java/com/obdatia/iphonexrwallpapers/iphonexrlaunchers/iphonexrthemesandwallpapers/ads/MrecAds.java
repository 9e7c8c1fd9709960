/*
 * Fills the activity's R.id.mrec LinearLayout with a 300x250 medium rectangle ad. It loads from
 * AdMob first and adds an AppLovin MAX MREC only when the AdMob load fails. The layout must
 * contain that LinearLayout, or findViewById returns null and addView throws.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.R;

public class MrecAds {

    public static void display(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Constant.banneradmob);
        LinearLayout adContainerView = activity.findViewById(R.id.mrec);
        adContainerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The failed AdMob view stays in the container, so the MAX view is appended after
                // it rather than replacing it.
                displayApplovin(activity);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    public static void displayApplovin(Activity activity) {
        // Passing MaxAdFormat.MREC requests the 300x250 format, whereas BannerAds uses the
        // constructor without a format for its banner.
        MaxAdView adView = new MaxAdView(Constant.mrecapplovin, MaxAdFormat.MREC,activity);
        LinearLayout adContainerView = activity.findViewById(R.id.mrec);
        adContainerView.addView(adView);
        adView.loadAd();
    }
}
