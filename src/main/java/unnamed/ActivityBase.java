package unnamed;

/**
 * Fragment template under the name many per-screen fragment bases extend; all its behaviour is
 * Page's.
 */
public abstract class ActivityBase extends BaseFragment {
}
