package unnamed;

/** Device status row: the device is low on memory. */
public final class LowMemoryInfo {
}
