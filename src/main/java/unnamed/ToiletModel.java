package unnamed;

/** A row of the toilet database, as the toilet list's navigate action takes it. */
public final class ToiletModel extends NearbyPlace {
}
