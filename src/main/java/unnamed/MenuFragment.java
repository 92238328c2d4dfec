package unnamed;

/**
 * The home page as the clicks on its cards see it (MenuClickListener, through the list's
 * TaskDispatcher): a fragment of the main screen that refuses those clicks while it is loading.
 */
public abstract class MenuFragment extends BaseFragment2 {
    public boolean loading;
}
