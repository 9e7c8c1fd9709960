// Robolectric 4.18.1 shadows WallpaperManager with this API 36 class, which android-all 35 lacks.
package android.app.wallpaper;

public class WallpaperDescription {
}
