// Robolectric 4.18.1's wallpaper shadow names this SDK 36 class, which SDK 35 lacks (Robolectric issue 11520).
package android.app.wallpaper;

public class WallpaperDescription {
}
