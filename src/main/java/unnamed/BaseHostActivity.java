package unnamed;

/**
 * Screen template of the add-snapshot screens (hooks initContent and closeScreen); all its
 * behaviour is BaseActivity's.
 */
public abstract class BaseHostActivity extends BaseActivity {
}
