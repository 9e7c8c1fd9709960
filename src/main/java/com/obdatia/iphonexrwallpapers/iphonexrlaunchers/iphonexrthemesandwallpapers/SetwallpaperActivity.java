/*
 * Shows ten wallpaper thumbnails. Tapping one opens a full-screen dialog that previews the
 * matching drawable, and tapping the dialog's set control makes that drawable the system wallpaper
 * through WallpaperManager. Each thumbnail passes a number from 1 to 10 to action, which uses it
 * to pick the preview background and captures it for setnow. The numbers in onCreate, action and
 * setnow must therefore stay aligned with drawables w1 to w10. An interstitial ad is requested
 * when the screen opens, and banner and MREC ads each time a preview dialog is shown.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.BannerAds;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.IntersitialAds;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.MrecAds;

import java.io.IOException;

public class SetwallpaperActivity extends AppCompatActivity {

    ImageView wallpaper1;
    ImageView wallpaper2;
    ImageView wallpaper3;
    ImageView wallpaper4;
    ImageView wallpaper5;
    ImageView wallpaper6;
    ImageView wallpaper7;
    ImageView wallpaper8;
    ImageView wallpaper9;
    ImageView wallpaper10;
    /**
     * set, setdata and preview are replaced on every action call and always refer to the most
     * recently opened dialog.
     */
    Dialog set;
    TextView setdata;
    RelativeLayout preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setwallpaper);














        wallpaper1 = findViewById(R.id.wallpaper1);
        wallpaper2 = findViewById(R.id.wallpaper2);
        wallpaper3 = findViewById(R.id.wallpaper3);
        wallpaper4 = findViewById(R.id.wallpaper4);
        wallpaper5 = findViewById(R.id.wallpaper5);
        wallpaper6 = findViewById(R.id.wallpaper6);
        wallpaper7 = findViewById(R.id.wallpaper7);
        wallpaper8 = findViewById(R.id.wallpaper8);
        wallpaper9 = findViewById(R.id.wallpaper9);
        wallpaper10 = findViewById(R.id.wallpaper10);



        // Thumbnail n maps to drawable wn in both action and setnow. For example, wallpaper3
        // passes 3, which previews and later sets R.drawable.w3.
        wallpaper1.setOnClickListener(v -> action(1));
        wallpaper2.setOnClickListener(v -> action(2));
        wallpaper3.setOnClickListener(v -> action(3));
        wallpaper4.setOnClickListener(v -> action(4));
        wallpaper5.setOnClickListener(v -> action(5));
        wallpaper6.setOnClickListener(v -> action(6));
        wallpaper7.setOnClickListener(v -> action(7));
        wallpaper8.setOnClickListener(v -> action(8));
        wallpaper9.setOnClickListener(v -> action(9));
        wallpaper10.setOnClickListener(v -> action(10));


        IntersitialAds.loadanddisplay(SetwallpaperActivity.this,null,false,false);
    }
    private void action(int option) {
        set = new Dialog(SetwallpaperActivity.this);
        set.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This full-screen, black, title-less dialog is the one that gets shown and wired up
        // below.
        set = new Dialog(SetwallpaperActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        set.setContentView(R.layout.setcontent);
        set.setCancelable(true);
        setdata = set.findViewById(R.id.setdata);
        preview = set.findViewById(R.id.relativ1);
        // An option outside 1 to 10 matches no branch and leaves the layout's own background in
        // place.
        if (option == 1)
            preview.setBackgroundResource(R.drawable.w1);
        if (option == 2)
            preview.setBackgroundResource(R.drawable.w2);
        if (option == 3)
            preview.setBackgroundResource(R.drawable.w3);
        if (option == 4)
            preview.setBackgroundResource(R.drawable.w4);
        if (option == 5)
            preview.setBackgroundResource(R.drawable.w5);
        if (option == 6)
            preview.setBackgroundResource(R.drawable.w6);
        if (option == 7)
            preview.setBackgroundResource(R.drawable.w7);
        if (option == 8)
            preview.setBackgroundResource(R.drawable.w8);
        if (option == 9)
            preview.setBackgroundResource(R.drawable.w9);
        if (option == 10)
            preview.setBackgroundResource(R.drawable.w10);

        set.show();
        // The lambda captures option, so pressing set applies the same drawable the preview shows.
        // setnow never dismisses the dialog, so it stays open after setting.
        setdata.setOnClickListener(v -> setnow(option));
        BannerAds.display(this);
        MrecAds.display(this);
    }
    /**
     * An i outside 1 to 10 sets nothing, yet the success toast still appears. An IOException skips
     * the success toast, prints the stack trace and shows a failure toast.
     */
    private void setnow(int i) {
        // The application context is used, so the manager does not hold on to this activity.
        WallpaperManager wallpaperManager=WallpaperManager.getInstance(getApplicationContext());
        try {
            // These are separate if checks, not an else-if chain. At most one matches, because i
            // holds a single value.
            if (i == 1)
            wallpaperManager.setResource(R.drawable.w1);
            if (i == 2)
                wallpaperManager.setResource(R.drawable.w2);
            if (i == 3)
                wallpaperManager.setResource(R.drawable.w3);
            if (i == 4)
                wallpaperManager.setResource(R.drawable.w4);
            if (i == 5)
                wallpaperManager.setResource(R.drawable.w5);
            if (i == 6)
                wallpaperManager.setResource(R.drawable.w6);
            if (i == 7)
                wallpaperManager.setResource(R.drawable.w7);
            if (i == 8)
                wallpaperManager.setResource(R.drawable.w8);
            if (i == 9)
                wallpaperManager.setResource(R.drawable.w9);
            if (i == 10)
                wallpaperManager.setResource(R.drawable.w10);

            // This toast runs only if every setResource call above returned without throwing.
            Toast.makeText(this,"Set Sucssefully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this,"Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
