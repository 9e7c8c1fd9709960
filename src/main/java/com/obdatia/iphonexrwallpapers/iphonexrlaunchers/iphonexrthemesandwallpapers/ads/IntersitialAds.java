/*
 * Shows an interstitial ad before launching an Intent, then optionally finishes the calling
 * activity. loadanddisplay checks connectivity, may show a blocking progress dialog, and loads an
 * AdMob interstitial. If that load fails, it passes the same arguments to displaymax, which tries
 * an AppLovin MAX interstitial. When either ad is closed or fails, the intent is started, and
 * isfinish decides whether finish() follows.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.internal.special.SpecialsBridge;
import com.safedk.android.utils.Logger;

public class IntersitialAds {

    /**
     * showpdialog only controls whether the dialog is shown. The dialog is created and dismissed
     * in every online case.
     */
    public static void loadanddisplay(Activity activity, Intent intent, boolean showpdialog, boolean isfinish) {
        if (InternetConnection.checkConnection(activity)) {
            ProgressDialog progressDialog = new ProgressDialog(activity);
            // Both cancel flags are off, so the user cannot close the dialog while the load is
            // pending. Only the load callbacks dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("Loading Please Wait");
            if (showpdialog){
                progressDialog.show();
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(activity, Constant.intersitialadmob, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Navigation waits until the ad is closed, so the next screen never
                            // opens beneath it. finish() runs after startActivity, so the caller
                            // stays alive until the launch is issued.
                            safedk_Activity_startActivity(activity,intent);
                            if(isfinish){
                                activity.finish();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            safedk_Activity_startActivity(activity,intent);
                            if(isfinish){
                                activity.finish();
                            }
                        }

                        // Starts the activity and reports it to SafeDK brand safety as an ad click
                        public void safedk_Activity_startActivity(Activity host, Intent launch) {
                            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
                            // A null intent returns before click detection and launch. This
                            // anonymous-class method shares its name with the outer static one, so
                            // the two callbacks above call this version, which reports the click
                            // through detectAdClick.
                            if (launch == null) return;
                            BrandSafetyUtils.detectAdClick(launch, "com.google.ads");
                            host.startActivity(launch);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }
                    });

                    // Shows the loaded ad through SpecialsBridge with the host activity, then
                    // dismisses the dialog once that call returns.
                    SpecialsBridge.interstitialAdShow(interstitialAd,activity);
                    progressDialog.dismiss();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    progressDialog.dismiss();
                    // The dialog is dismissed first because displaymax creates its own. The same
                    // intent, dialog flag and finish flag carry over to the MAX attempt.
                    displaymax(activity,intent,showpdialog,isfinish);
                }
            });



        } else {
            // Offline, no ad is tried, and the intent starts at once through the outer static
            // helper, which does no click detection.
            safedk_Activity_startActivity(activity,intent);
        }
    }

    /**
     * Runs either directly or as the AdMob fallback. It does no connectivity check and creates a
     * new MaxInterstitialAd on each call.
     */
    public static void displaymax(Activity activity, Intent intent, boolean showpdialog, boolean isfinish) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Loading Please Wait");
        if (showpdialog){
            progressDialog.show();
        }

        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Constant.intersitialapplovin, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                progressDialog.dismiss();
                // The ad is shown as soon as it loads, so navigation is later driven by onAdHidden
                // or onAdDisplayFailed.
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                safedk_Activity_startActivity(activity,intent);
                if(isfinish){
                    activity.finish();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // A MAX load failure is the last fallback, so the intent starts without any ad.
                progressDialog.dismiss();
                safedk_Activity_startActivity(activity,intent);
                if(isfinish){
                    activity.finish();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                safedk_Activity_startActivity(activity,intent);
                if(isfinish){
                    activity.finish();
                }
            }
        });

        interstitialAd.loadAd();
    }

    /**
     * Logs the call, returns on a null intent, and otherwise starts the activity.
     */
    public static void safedk_Activity_startActivity(Activity activity,Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }

}
