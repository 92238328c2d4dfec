package unnamed;

/**
 * View fields and hooks shared by TrafficMapFragment; the rest is BaseFragment's.
 */
public abstract class BaseTrafficMapFragment extends BaseFragment {

    public abstract void loadTrafficMap();

    public MemberAccount memberAccount;
}
