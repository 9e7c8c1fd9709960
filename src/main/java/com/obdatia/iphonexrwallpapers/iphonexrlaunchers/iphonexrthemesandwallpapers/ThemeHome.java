/*
 * Theme landing screen. On creation it loads a native ad and a banner. Its two View-taking
 * handlers open WallpaperPreview in theme mode or the ApplyTheme screen. Both launches go through
 * safedk_ThemeHome_startActivity, which logs the call and returns without starting anything when
 * the intent is null.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.BannerAds;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.NativeHelper;
import com.safedk.android.utils.Logger;

public class ThemeHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_home);
        NativeHelper.loadNative(this);

        BannerAds.display(this);


    }

    public void openthemepreview(View v) {

        Intent intent = new Intent(getApplicationContext(), WallpaperPreview.class);
        // The value "theme" under "mode" is what sets this launch apart from WallpaperHome's,
        // which sends "wallpaper" to the same activity.
        intent.putExtra("mode", "theme");
        safedk_ThemeHome_startActivity(this, intent);
    }

    public void applytheme(View v) {
        // No extras are attached, so ApplyTheme receives a bare intent.
        Intent intent = new Intent(getApplicationContext(), ApplyTheme.class);

        safedk_ThemeHome_startActivity(this, intent);
    }

    public static void safedk_ThemeHome_startActivity(ThemeHome activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/obdatia/iphonexrwallpapers/iphonexrlaunchers/iphonexrthemesandwallpapers/ThemeHome;->startActivity(Landroid/content/Intent;)V");
        // The null check is the only guard. Any exception thrown by startActivity itself still
        // propagates to the caller.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
