package aegean.samsung.galaxy.alpha.charcoal.wallpaper.hd;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
