package unnamed;

/**
 * A speed setting. HIGH and LOW are how often the alert service reads the location (every 1 s or
 * 3 s); NORMAL, SLOW, EXTRA_SLOW and PAUSE are the playback speeds of the driving record replay.
 */
public enum SpeedMode {
    HIGH,
    LOW,
    NORMAL,
    SLOW,
    EXTRA_SLOW,
    PAUSE
}
