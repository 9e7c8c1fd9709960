package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.R;

/**
 * Shows an AdMob native ad in the R.id.nativead LinearLayout once one loads. Constant holds no MAX
 * native id, so nothing is shown when AdMob has no ad.
 */
public class NativeHelper {

    public static void loadNative(Activity activity) {
        AdLoader adLoader = new AdLoader.Builder(activity, Constant.AdmobNative)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = new NativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(nativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(nativeAd);
                    LinearLayout adContainerView = activity.findViewById(R.id.nativead);
                    adContainerView.addView(adView);
                })
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }
}
