package unnamed;

/**
 * Screen template of the error GPS point screen (hooks initialize, closeActivity and
 * onPermissionsGranted, which BaseActivity also runs after a permission result).
 */
public abstract class BasePermissionActivity extends BaseActivity {
}
