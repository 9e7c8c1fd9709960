/*
 * Wallpaper landing screen. On creation it shows a banner and loads a native ad. Its two
 * View-taking handlers open either the SetwallpaperActivity thumbnail grid or WallpaperPreview in
 * wallpaper mode. Both launches go through safedk_WallpaperHome_startActivity, which logs the call
 * and then starts the activity, skipping it only when the intent is null.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.BannerAds;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.NativeHelper;
import com.safedk.android.utils.Logger;

public class WallpaperHome extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_home);
        BannerAds.display(this);
        NativeHelper.loadNative(this);


    }
    public void openwallpaper(View v){
        // The thumbnail grid opens with no extras, because SetwallpaperActivity picks its images
        // from its own layout.
        Intent intent =new Intent(getApplicationContext(),SetwallpaperActivity.class);
        safedk_WallpaperHome_startActivity(this, intent);
    }

    public void openwallpaperpreview(View v){
        Intent intent = new Intent(getApplicationContext(),WallpaperPreview.class);
        // The value "wallpaper" under "mode" is what sets this launch apart from ThemeHome's,
        // which sends "theme" to the same activity.
        intent.putExtra("mode","wallpaper");
        safedk_WallpaperHome_startActivity(this, intent);
    }

    public static void safedk_WallpaperHome_startActivity(WallpaperHome activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/obdatia/iphonexrwallpapers/iphonexrlaunchers/iphonexrthemesandwallpapers/WallpaperHome;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns quietly. Exceptions from startActivity, such as an unregistered
        // activity, are not caught.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

}
