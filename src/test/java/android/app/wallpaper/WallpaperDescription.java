package android.app.wallpaper;

/**
 * For the test host only: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class,
 * which android-all for SDK 35 lacks, so WallpaperManager cannot load without it.
 */
public final class WallpaperDescription {
}
