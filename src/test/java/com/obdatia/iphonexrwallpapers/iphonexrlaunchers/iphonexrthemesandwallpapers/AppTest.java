/*
 * Robolectric tests that drive the app's screens and ad helpers through clicks, touches and looper
 * time. open starts an activity and runs work already due, idle advances the main looper clock so
 * posted callbacks and delays run, started reads the next launched intent, and id and shown turn
 * resource names and displayed drawables into comparable ids. The ad stubs report each load
 * failure by posting it, so tests that check ad fallbacks idle before asserting.
 */
package com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.ads.AdView;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.IntersitialAds;
import com.obdatia.iphonexrwallpapers.iphonexrlaunchers.iphonexrthemesandwallpapers.ads.InternetConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Posted main-thread work, such as the stubs' failure callbacks and the slider's delays, runs only
 * when idle is called, which these tests rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() takes the activity through create, start and resume; the zero-length idle then runs
     * anything posted without delay during that startup.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Each call consumes one started intent, so consecutive clicks are checked in order; a launch
     * without a mode extra reads as "ClassName null", and no launch gives null.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName() + " " + intent.getStringExtra("mode");
    }

    /**
     * Lets loops build names such as "w3" with type "drawable"; an unknown name gives 0.
     */
    private static int id(String name, String type) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 0 when nothing is shown, otherwise the resource the drawable was created from, so slides
     * compare directly with R.drawable ids.
     */
    private static int shown(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void appStartsThroughMyApplicationAfterTheSafeDkHook() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // get(0) requires the SafeDK hook's message to be the first log under that tag.
        assertTrue(ShadowLog.getLogsForTag("SafeDK").get(0).msg.contains("MyApplication;->onCreate()"));
    }

    @Test
    public void wallpaperHomeOpensThePickerAndTheWallpaperPreview() {
        WallpaperHome home = open(WallpaperHome.class, null);
        home.findViewById(R.id.openwallpaper).performClick();
        // The picker is opened without a mode, while both preview buttons pass one ("wallpaper"
        // here, "theme" on ThemeHome).
        assertEquals(SetwallpaperActivity.class.getName() + " null", started(home));
        home.findViewById(R.id.openwallpaperpreview).performClick();
        assertEquals(WallpaperPreview.class.getName() + " wallpaper", started(home));
    }

    @Test
    public void themeHomeOpensTheThemePreviewAndApplyTheme() {
        ThemeHome home = open(ThemeHome.class, null);
        home.findViewById(R.id.openthemepreview).performClick();
        assertEquals(WallpaperPreview.class.getName() + " theme", started(home));
        home.findViewById(R.id.applytheme).performClick();
        assertEquals(ApplyTheme.class.getName() + " null", started(home));
    }

    @Test
    public void thumbnailNIsPreviewedAndSetAsWallpaperN() {
        SetwallpaperActivity picker = open(SetwallpaperActivity.class, null);
        // For each n from 1 to 10, thumbnail wallpaperN must open a dialog showing wN and its
        // setdata button must set wN; the toast text is compared exactly as the app spells it.
        for (int n = 1; n <= 10; n++) {
            picker.findViewById(id("wallpaper" + n, "id")).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(id("w" + n, "drawable"), shadowOf(dialog.findViewById(R.id.relativ1).getBackground()).getCreatedFromResId());
            dialog.findViewById(R.id.setdata).performClick();
            assertTrue(WallpaperManager.getInstance(picker).hasResourceWallpaper(id("w" + n, "drawable")));
            assertEquals("Set Sucssefully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void bannerAndMrecFallBackToMaxAfterAdMobFails() {
        SetwallpaperActivity picker = open(SetwallpaperActivity.class, null);
        picker.findViewById(R.id.wallpaper1).performClick();
        // Runs the AdView stub's posted failure, after which the app adds a MAX view behind the
        // AdMob one, giving two children in each container.
        idle(Duration.ZERO);
        for (int container : new int[] {R.id.banner, R.id.mrec}) {
            ViewGroup ads = picker.findViewById(container);
            assertEquals(2, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof AdView);
            assertTrue(ads.getChildAt(1) instanceof MaxAdView);
        }
    }

    @Test
    public void nativeAdWithoutFillLeavesTheContainerEmpty() {
        for (Class<? extends Activity> home : List.of(WallpaperHome.class, ThemeHome.class)) {
            // The AdLoader stub never calls back, so neither home screen gets a native ad view.
            assertEquals(0, ((ViewGroup) open(home, null).findViewById(R.id.nativead)).getChildCount());
        }
    }

    /**
     * A null mode starts the preview with no mode extra at all.
     */
    private static ImageSlider preview(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperPreview.class).putExtra("mode", mode);
        return open(WallpaperPreview.class, intent).findViewById(R.id.image_slider);
    }

    @Test
    public void wallpaperPreviewSlidesThroughW1ToW10AndPausesWhileTouched() {
        ImageSlider slider = preview("wallpaper");
        // Each 1000 ms idle moves one slide, so w1 to w10 appear in order and the eleventh check
        // wraps back to w1.
        for (int n = 1; n <= 10; n++) {
            assertEquals(id("w" + n, "drawable"), shown(slider));
            idle(Duration.ofMillis(1000));
        }
        assertEquals(R.drawable.w1, shown(slider));
        // The test expects the preview to stop sliding while a finger is down (3000 ms pass on w1)
        // and to resume on release, reaching w2 one second later.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(Duration.ofMillis(3000));
        assertEquals(R.drawable.w1, shown(slider));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(Duration.ofMillis(1000));
        assertEquals(R.drawable.w2, shown(slider));
    }

    @Test
    public void themePreviewShowsTh1Th2Th3AndNoModeShowsNothing() {
        ImageSlider slider = preview("theme");
        // Theme mode has three slides, so the fourth and fifth checks wrap to th1 and th2.
        for (int slide : new int[] {R.drawable.th1, R.drawable.th2, R.drawable.th3, R.drawable.th1, R.drawable.th2}) {
            assertEquals(slide, shown(slider));
            idle(Duration.ofMillis(1000));
        }
        // No mode gives an empty slide list, which shows no drawable.
        assertEquals(0, shown(preview(null)));
    }

    @Test
    public void applyThemeSetsTh1AsTheWallpaper() {
        ApplyTheme screen = open(ApplyTheme.class, null);
        screen.findViewById(R.id.apply).performClick();
        assertTrue(WallpaperManager.getInstance(screen).hasResourceWallpaper(R.drawable.th1));
        assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialOfflineStartsTheIntentAtOnceWithoutFinishing() {
        WallpaperHome home = open(WallpaperHome.class, null);
        // A null active network makes checkConnection false.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        IntersitialAds.loadanddisplay(home, new Intent(home, ApplyTheme.class), true, true);
        // Offline, the intent starts at once with no idle needed, and home is not finished even
        // though the last argument is true, which online finishes it below.
        assertEquals(ApplyTheme.class.getName() + " null", started(home));
        assertFalse(home.isFinishing());
    }

    @Test
    public void interstitialOnlineTriesAdMobThenMaxThenStartsTheIntent() {
        WallpaperHome home = open(WallpaperHome.class, null);
        IntersitialAds.loadanddisplay(home, new Intent(home, ApplyTheme.class), true, false);
        // Online, nothing starts until the ad attempts fail; a dialog shows meanwhile.
        assertNull(started(home));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // One idle runs the AdMob failure and then the MAX failure it leads to; by then a second
        // dialog has been shown, the latest is closed, and the intent has started.
        idle(Duration.ZERO);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ApplyTheme.class.getName() + " null", started(home));
        assertFalse(home.isFinishing());

        // A null intent starts nothing.
        IntersitialAds.loadanddisplay(home, null, false, false);
        idle(Duration.ZERO);
        assertNull(started(home));
        // With the last argument true, home finishes after starting the intent.
        IntersitialAds.loadanddisplay(home, new Intent(home, ApplyTheme.class), false, true);
        idle(Duration.ZERO);
        assertEquals(ApplyTheme.class.getName() + " null", started(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void connectionNeedsAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected.
        assertTrue(InternetConnection.checkConnection(context));
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(InternetConnection.checkConnection(context));
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertFalse(InternetConnection.checkConnection(context));
    }

    @Test
    public void adapterRowShowsItsTitleAndTheIconWhereTheLinkDoesNotLoad() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MyAdapter adapter = new MyAdapter(context, List.of("First", "Second"), List.of("file:///none/1.png", "file:///none/2.png"));
        assertEquals(2, adapter.getCount());
        ViewGroup row = (ViewGroup) adapter.getView(1, null, new LinearLayout(context));
        assertEquals("Second", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        ImageView image = row.findViewById(R.id.imageview);
        // The row's image arrives asynchronously, so this polls up to 100 times, 20 ms apart,
        // idling the looper each time so the result can be applied; the unreachable links leave
        // R.drawable.icon shown.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            idle(Duration.ZERO);
            Thread.sleep(20);
        }
        assertEquals(R.drawable.icon, shown(image));
    }
}
