package unnamed;

/**
 * Fragment template under the name most screens and per-screen bases use; all its behaviour is
 * Page's.
 */
public class BaseFragment extends ContentFragment {
}
