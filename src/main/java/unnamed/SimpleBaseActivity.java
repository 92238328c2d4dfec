package unnamed;

/**
 * Screen template of the area record and accounting screens (hooks setupContent and
 * closeScreen); all its behaviour is BaseActivity's.
 */
public abstract class SimpleBaseActivity extends BaseActivity {
}
