package unnamed;

/**
 * A row kind of the shared list adapters, recognised by its class alone (instanceof) to pick
 * the row's view type. It carries no data.
 */
public final class BannerItem {
}
