package unnamed;

/**
 * Fragment template under the name most per-screen fragment bases extend; all its behaviour is
 * BaseFragment's.
 */
public abstract class ActivityBase extends BaseFragment {
}
