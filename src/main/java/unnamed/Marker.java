/*
 * Six distinct stateless instances, told apart only by identity, since the class has no fields or
 * methods.
 */
package unnamed;

public final class Marker {
    public static final Marker FIRST_MARKER = new Marker();
    public static final Marker SECOND_MARKER = new Marker();
    public static final Marker THIRD_MARKER = new Marker();
    public static final Marker FOURTH_MARKER = new Marker();
    public static final Marker FIFTH_MARKER = new Marker();
    public static final Marker SIXTH_MARKER = new Marker();
}
