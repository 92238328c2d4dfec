package unnamed;

/** Marker object of a Kotlin object's companion; callers only read it. */
public final class InitMarker {
}
