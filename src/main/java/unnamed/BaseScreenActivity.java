package unnamed;

/**
 * Screen template used by the splash, statistic and video admin screens (hooks initViews,
 * onBackClick and onStartView); all its behaviour is BaseActivity's.
 */
public abstract class BaseScreenActivity extends BaseActivity {
}
