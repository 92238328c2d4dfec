package unnamed;

/** How often location is asked for: often while driving fast (HIGH), rarely otherwise (LOW). */
public enum PowerMode {
    HIGH,
    LOW
}
