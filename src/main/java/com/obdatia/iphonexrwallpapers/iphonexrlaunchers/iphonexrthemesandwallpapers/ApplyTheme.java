/*
 * Shows the theme screen with a banner ad; apply sets the drawable th1 as the device wallpaper
 * through WallpaperManager and reports success or failure in a toast.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.BannerAds;

import java.io.IOException;

/**
 * Shows the theme (th1); its Apply button sets th1 as the wallpaper.
 */
public class ApplyTheme extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_theme);
        BannerAds.display(this);
    }

    /**
     * Public and taking a View so the layout's button can name it as its click handler; AppTest
     * clicks R.id.apply and expects th1 to become the wallpaper.
     */
    public void apply(View v) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        try {
            wallpaperManager.setResource(R.drawable.th1);
            Toast.makeText(this, "Theme Applied", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to apply theme", Toast.LENGTH_SHORT).show();
        }
    }
}
