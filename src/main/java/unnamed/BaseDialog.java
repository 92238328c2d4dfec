package unnamed;

/**
 * Fragment template under the name SnapshotBaseFragment extends; all its behaviour is
 * BaseFragment's.
 */
public abstract class BaseDialog extends BaseFragment {
}
