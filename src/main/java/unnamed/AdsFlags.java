package unnamed;

/** The ads library's settings read by the app's merged callbacks. */
public final class AdsFlags {
    // Delay in ms before a newly loaded ads script engine is handed on.
    public static final AdsFlag engineLoadDelay = new AdsFlag("engine_load_delay_ms", Integer.valueOf(0));
    // Whether failures of the native ad display measurement are reported.
    public static final AdsFlag omidDisplayLogging = new AdsFlag("omid_display_logging", Boolean.FALSE);

    private AdsFlags() {
    }
}
