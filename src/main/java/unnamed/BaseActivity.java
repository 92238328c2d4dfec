package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import meltedex.speedfox.R;

/**
 * Template of the app's screens. A subclass builds its layout in a setup hook, names its content
 * in createFragment() or createPage() and handles back in a back hook. The subclasses were written
 * against several names for the same hooks; each subclass overrides one name of each, the others
 * stay no-ops, so the base simply calls every name of a hook in turn.
 */
public class BaseActivity extends AppCompatActivity implements DialogHost {
    /** The attached content, under the names the subclasses read. */
    public BaseFragment fragment;
    public BaseFragment currentFragment;
    public ContentFragment contentFragment;
    public Page currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup: onSetup comes last, as it is the setup hook of some subclasses and the step
        // after setupContent in others.
        setupView();
        setupContent();
        initContent();
        initView();
        initViews();
        setupViews();
        onCreateContent();
        initialize();
        setupLayout();
        onSetup();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After onStart, so the attached fragment has its views when these hooks reach it.
        onReady();
    }

    /** The hooks that run once the content is set up, and again after permission results. */
    public void onReady() {
        prepare();
        onPrepare();
        initData();
        onContentEmpty();
        onDismiss();
        refreshContent();
        onStartView();
        onPermissionsUpdated();
        onPermissionsGranted();
    }

    @Override
    public void onBackPressed() {
        u();
    }

    /** Back: runs the subclass's back hook, which decides whether the screen closes. */
    public void u() {
        handleBack();
        onBackAction();
        closeScreen();
        onBackRequested();
        closeActivity();
        onBack();
        onNavigateBack();
        onBackClick();
        onCloseRequested();
    }

    // Content hooks (a subclass may return null when it has no fragment).
    public Page createFragment() {
        return null;
    }

    public Page createPage() {
        return null;
    }

    // Setup hooks.
    public void setupView() {
    }

    public void setupContent() {
    }

    public void initContent() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void onCreateContent() {
    }

    public void initialize() {
    }

    public void setupLayout() {
    }

    public void onSetup() {
    }

    // Back hooks.
    public void handleBack() {
    }

    public void onBackAction() {
    }

    public void closeScreen() {
    }

    public void onBackRequested() {
    }

    public void closeActivity() {
    }

    public void onBack() {
    }

    public void onNavigateBack() {
    }

    public void onBackClick() {
    }

    public void onCloseRequested() {
    }

    // Hooks after setup.
    public void prepare() {
    }

    public void onPrepare() {
    }

    public void initData() {
    }

    public void onContentEmpty() {
    }

    public void onDismiss() {
    }

    public void refreshContent() {
    }

    public void onStartView() {
    }

    public void onPermissionsUpdated() {
    }

    public void onPermissionsGranted() {
    }

    // Names the fragments and dispatchers use to close the screen: each runs the back hook.
    public void close() {
        u();
    }

    public void closePage() {
        u();
    }

    public void goBack() {
        u();
    }

    public void navigateBack() {
        u();
    }

    public void onClosed() {
        u();
    }

    public void closeWithoutData() {
        u();
    }

    public void closeDetail() {
        u();
    }

    public void closeSettingList() {
        u();
    }

    // Back buttons (a fragment's click case 0) and "done" calls under per-screen names.
    public void onDetailAction() {
        u();
    }

    public void onRecordSelected() {
        u();
    }

    public void onMemberSelected() {
        u();
    }

    public void handleConfigAction() {
        u();
    }

    public void handleReportAction() {
        u();
    }

    public void finishUpdate() {
        u();
    }

    public void onNavigationStarted() {
        u();
    }

    // Attaching the content into general_layout's container.
    public void attachFragment() {
        Page created = createFragment();
        if (created != null) {
            putFragment(created);
        }
    }

    public void showFragment() {
        attachFragment();
    }

    public void showContentFragment() {
        attachFragment();
    }

    public void setupToolbar() {
        attachFragment();
    }

    public void attachPage() {
        Page page = createPage();
        if (page != null) {
            putFragment(page);
        }
    }

    public void loadPage() {
        attachPage();
    }

    /** Keeps the fragment under all its field names and shows it in the container. */
    public void putFragment(Page created) {
        currentPage = created;
        if (created instanceof ContentFragment) {
            contentFragment = (ContentFragment) created;
        }
        if (created instanceof BaseFragment) {
            fragment = (BaseFragment) created;
            currentFragment = (BaseFragment) created;
        }
        replaceContent(R.id.fragment_container, created);
    }

    public void replaceContent(int containerId, Fragment content) {
        getSupportFragmentManager().beginTransaction().replace(containerId, content).commit();
    }

    // Transitions.
    public void applyTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void applyEnterTransition() {
        applyTransition();
    }

    public void applyOpenTransition() {
        applyTransition();
    }

    public void v() {
        applyTransition();
    }

    public void afterNavigate() {
        applyTransition();
    }

    // Enter transitions after a fragment started the next screen, under per-screen names.
    public void onDownloadLaunched() {
        applyTransition();
    }

    public void onDownloadStarted() {
        applyTransition();
    }

    public void onChatOpened() {
        applyTransition();
    }

    public void onImagePreviewOpened() {
        applyTransition();
    }

    public void collapseMenu() {
        applyTransition();
    }

    public void refreshList() {
        applyTransition();
    }

    public void refreshData() {
        applyTransition();
    }

    public void onResetDone() {
        applyTransition();
    }

    public void applyExitTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void applyCloseTransition() {
        applyExitTransition();
    }

    public void playExitTransition() {
        applyExitTransition();
    }

    public void finishTransition() {
        applyExitTransition();
    }

    public void exitActivity() {
        applyExitTransition();
    }

    public void animActivityClose() {
        applyExitTransition();
    }

    public void onEditorClosed() {
        applyExitTransition();
    }

    public void onLeaveScreen() {
        applyExitTransition();
    }

    // Status bar.
    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void applyStatusBarColor(int colorRes) {
        setStatusBarColor(colorRes);
    }

    // Activity results (registered during setup, before the screen starts).
    public ResultLauncher registerResultLauncher(ActivityResultCallback callback, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    public ResultLauncher registerForResult(ActivityResultCallback callback, ResultContract contract) {
        return registerResultLauncher(callback, contract);
    }

    public ResultLauncher registerResult(ActivityResultCallback callback, ResultContract contract) {
        return registerResultLauncher(callback, contract);
    }

    public ResultLauncher k(ActivityResultCallback callback, ResultContract contract) {
        return registerResultLauncher(callback, contract);
    }

    public ResultLauncher registerResultHandler(ResultContract contract, ActivityResultCallback callback) {
        return registerResultLauncher(callback, contract);
    }

    // Permission checks; all callers only check (request == false).
    public boolean hasPermission(String permission, boolean request) {
        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted && request) {
            requestPermissions(new String[]{permission}, 0);
        }
        return granted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onReady();
    }

    /** Phone state, for the "skip report while on the phone" setting. */
    public boolean checkPermissions(boolean request) {
        return hasPermission(Manifest.permission.READ_PHONE_STATE, request);
    }

    /** Microphone, for voice messages. */
    public boolean hasRequiredPermission(boolean request) {
        return hasPermission(Manifest.permission.RECORD_AUDIO, request);
    }

    public boolean hasCameraPermission(boolean request) {
        return hasPermission(Manifest.permission.CAMERA, request);
    }

    // Dialogs.
    public void showDialog(String title, String message, DialogActionListener listener, String positiveText,
                           String negativeText, boolean cancelable, boolean canceledOnTouchOutside) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.listener = listener;
        dialog.positiveText = positiveText;
        dialog.negativeText = negativeText;
        dialog.cancelable = cancelable;
        dialog.setCancelable(cancelable);
        dialog.canceledOnTouchOutside = canceledOnTouchOutside;
        dialog.show(getSupportFragmentManager(), "MessageDialogFragment");
    }

    public void showConfirmDialog(String title, String message, DialogActionListener listener, String positiveText,
                                  String negativeText, boolean cancelable, boolean canceledOnTouchOutside) {
        showDialog(title, message, listener, positiveText, negativeText, cancelable, canceledOnTouchOutside);
    }

    // Snackbars.
    public void showSnackbar(String message, SnackbarType type) {
        if (message != null && !message.trim().isEmpty()) {
            SnackbarFactory.getInstance().show(this, message, type, SnackbarDuration.SHORT, null, null, null);
        }
    }

    public void showMessage(String message) {
        showSnackbar(message, SnackbarType.SUCCESS);
    }

    public void showSuccessMessage(String message) {
        showSnackbar(message, SnackbarType.SUCCESS);
    }

    public void showErrorMessage(String message) {
        showSnackbar(message, SnackbarType.ERROR);
    }

    public void showError(String message) {
        showSnackbar(message, SnackbarType.ERROR);
    }

    public void showToast(String message) {
        showSnackbar(message, SnackbarType.SUCCESS);
    }

    public void launch(Intent intent) {
        startActivity(intent);
    }
}
