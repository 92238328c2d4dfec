package unnamed;

/**
 * Screen template of the nomination record screen (hooks onSetup, onBackAction and a
 * ContentFragment); all its behaviour is BaseActivity's.
 */
public abstract class BaseResultActivity extends BaseActivity {
}
