package unnamed;

/**
 * The Wi-Fi card of the home info list (Wi-Fi is on while driving), recognised by its class alone (instanceof) to pick
 * the row's view type. It carries no data.
 */
public final class TickerItem {
}
