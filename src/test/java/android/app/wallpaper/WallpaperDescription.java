package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in its
 * method signatures, which Android 15's android-all lacks; without it no wallpaper call can run.
 */
public final class WallpaperDescription {
}
