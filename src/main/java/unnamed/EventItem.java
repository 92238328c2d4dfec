package unnamed;

/**
 * The parking-ticket alert card of the home info list, recognised by its class alone (instanceof) to pick
 * the row's view type. It carries no data.
 */
public final class EventItem {
}
