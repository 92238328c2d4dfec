package unnamed;

/**
 * View fields and hooks shared by SnapshotBaseFragment; the rest is BaseFragment's.
 */
public abstract class BaseDialog extends BaseFragment {
}
