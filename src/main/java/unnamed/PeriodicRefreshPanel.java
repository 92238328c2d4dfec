package unnamed;

/** The self-refreshing page that ExecutorTask kind 2 receives; its state is PeriodicRefresher's. */
public abstract class PeriodicRefreshPanel extends PeriodicRefresher {
}
