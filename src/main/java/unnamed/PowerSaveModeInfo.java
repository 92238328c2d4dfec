package unnamed;

/** Device status row: power saving mode is on. */
public final class PowerSaveModeInfo {
}
