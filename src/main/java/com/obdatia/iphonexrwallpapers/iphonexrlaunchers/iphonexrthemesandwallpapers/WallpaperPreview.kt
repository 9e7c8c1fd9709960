/*
 * Shows a swipeable slider of bundled images picked by the launching intent's "mode" extra, then
 * hands the activity to the interstitial and banner ad helpers. onCreate fills the slide list,
 * gives it to the slider and attaches listeners. Of these, only the touch listener acts: it stops
 * auto-sliding on press and restarts it on release.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ActionTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemChangeListener
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.interfaces.TouchListener
import com.denzcoskun.imageslider.models.SlideModel
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.BannerAds
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.IntersitialAds

class WallpaperPreview : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme_preview)

        val imageSlider = findViewById<ImageSlider>(R.id.image_slider)
        val imageList = ArrayList<SlideModel>()

        // A "wallpaper" mode yields ten slides (w1 to w10) and "theme" yields three (th1 to th3).
        // A missing extra or any other value leaves the list empty, so the slider gets no images.
        if (intent.getStringExtra("mode") == "wallpaper") {
            imageList.add(SlideModel(R.drawable.w1, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w2, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w3, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w4, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w5, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w6, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w7, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w8, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w9, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.w10, ScaleTypes.FIT))
        }
        // This is a separate check rather than an else, but one mode string can match only one
        // branch, so the two image sets never mix.
        if (intent.getStringExtra("mode") == "theme") {
            imageList.add(SlideModel(R.drawable.th1, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.th2, ScaleTypes.FIT))
            imageList.add(SlideModel(R.drawable.th3, ScaleTypes.FIT))
        }

        // The slides appear in the order they were added.
        imageSlider.setImageList(imageList)

        imageSlider.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {}
        })

        imageSlider.setItemChangeListener(object : ItemChangeListener {
            override fun onItemChanged(position: Int) {
            }
        })

        // Pause auto-sliding while the user touches the slider, resume on release
        imageSlider.setTouchListener(object : TouchListener {
            override fun onTouched(touched: ActionTypes) {
                // Touch actions other than DOWN and UP leave the sliding state unchanged.
                if (touched == ActionTypes.DOWN) {
                    imageSlider.stopSliding()
                }
                else if (touched == ActionTypes.UP) {
                    imageSlider.startSliding(1000)
                }            }
        })
        // Both ad helpers run only after the layout and slider are set up. They run again each
        // time onCreate runs.
        IntersitialAds.loadanddisplay(this,null,false,false)
        BannerAds.display(this)
    }
}
