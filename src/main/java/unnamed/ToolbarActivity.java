package unnamed;

/**
 * Screen template whose back hook is onBackRequested; there handleBack() is not a back hook but
 * the exit transition played after finish().
 */
public abstract class ToolbarActivity extends BaseActivity {

    @Override
    public void u() {
        onBackRequested();
    }

    @Override
    public void handleBack() {
        applyExitTransition();
    }
}
