/*
 * Holds the AdMob and AppLovin MAX ad unit IDs read by the banner, MREC and interstitial helpers.
 * The fields are public static and not final, so any code can reassign them before an ad loads.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads;

public class Constant {

    public static String AdmobNative = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static String banneradmob = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static String intersitialadmob = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static String bannerapplovin = "YOUR_APPLOVIN_BANNER_AD_UNIT_ID";
    public static String intersitialapplovin = "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID";
    public static String mrecapplovin = "YOUR_APPLOVIN_MREC_AD_UNIT_ID";

}
