/*
 * Shows a standard banner in the activity's R.id.banner LinearLayout, trying AdMob first and
 * falling back to AppLovin MAX. display builds and loads the AdMob view, and only its load-failure
 * callback calls displayApplovin, which adds a MAX banner to the same container.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.R;

public class BannerAds {

    /**
     * The activity's layout must contain a LinearLayout with id banner, or findViewById returns
     * null and addView throws.
     */
    public static void display(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constant.banneradmob);
        LinearLayout adContainerView = activity.findViewById(R.id.banner);
        adContainerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The failed AdMob view is not removed, so the MAX banner is appended after it in
                // the container rather than replacing it.
                displayApplovin(activity);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public static void displayApplovin(Activity activity) {
        MaxAdView adView = new MaxAdView(Constant.bannerapplovin,activity);
        LinearLayout adContainerView = activity.findViewById(R.id.banner);
        adContainerView.addView(adView);
        adView.loadAd();
    }

}
