package unnamed;

/** One record of a member's road-map traffic page; the same JSON as TrafficItem. */
public final class RoadMapTrafficItem extends TrafficItem {
}
