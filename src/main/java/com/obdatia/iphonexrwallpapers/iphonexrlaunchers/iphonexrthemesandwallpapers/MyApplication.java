/*
 * Sets up the whole process at startup. Once the base context is attached, MultiDex is installed.
 * onCreate then logs through the SafeDK logger, calls DexBridge.appClassOnCreateBefore and passes
 * control to safedk_MyApplication_onCreate. That method runs the framework's Application.onCreate
 * first, then sets up AppLovin with MAX mediation, Google Mobile Ads and OneSignal push, in that
 * order.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MyApplication extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
            ;

    public static void safedk_MyApplication_onCreate(MyApplication application) {
        // A static method cannot call super directly, so this private bridge does it. It must run
        // before any SDK is initialized.
        application.super$onCreate();
        AppLovinSdk.getInstance(application).setMediationProvider("max");
        MobileAds.initialize(application);
        // The listener is empty, so nothing waits for AppLovin to finish initializing.
        AppLovinSdk.initializeSdk(application, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        });

        // Logging set to verbose.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(application);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/obdatia/iphonexrwallpapers/iphonexrlaunchers/iphonexrthemesandwallpapers/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_MyApplication_onCreate(this);
    }

    private void super$onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate runs, so classes in secondary dex files can
        // be loaded when the SDKs start.
        MultiDex.install(this);
    }
}
