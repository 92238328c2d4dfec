package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Template of the app's fragments. A subclass inflates its view in a create hook, finds its views
 * in a bind hook and wires them in a setup hook. The subclasses were written against several
 * names for each hook; each overrides one, the others stay no-ops, so all are called in turn.
 * ContentFragment, BaseFragment and the other template names are subclasses of this one.
 */
public abstract class Page extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        if (view == null) {
            view = createView(inflater, container);
        }
        if (view == null) {
            view = createContentView(inflater, container);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bind first: the setup hooks use the fields the bind hooks fill.
        bindViews();
        findViews();
        onViewCreated();
        setupViews();
        setUpViews();
        populateViews();
        setUp();
        initViews();
        setupFromIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivated();
        onResumed();
    }

    @Override
    public void onPause() {
        super.onPause();
        onDeactivated();
    }

    // Create hooks (attachToRoot false).
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // Bind hooks.
    public void bindViews() {
    }

    public void findViews() {
    }

    // Setup hooks.
    public void onViewCreated() {
    }

    public void setupViews() {
    }

    public void setUpViews() {
    }

    public void populateViews() {
    }

    public void setUp() {
    }

    public void initViews() {
    }

    public void setupFromIntent() {
    }

    // Hooks some screens fill: load their data, and reload on request.
    public void initData() {
    }

    public void refreshContent() {
    }

    // Resume and pause hooks.
    public void onActivated() {
    }

    public void onResumed() {
    }

    public void onDeactivated() {
    }

    // Host activity and context (getActivity() and getContext() are final in androidx).
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity hostActivity() {
        return getActivity();
    }

    public FragmentActivity getParentActivity() {
        return getActivity();
    }

    public FragmentActivity a0() {
        return getActivity();
    }

    public FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context hostContext() {
        return getContext();
    }

    // Root view (requireView() is final).
    public View getRootView() {
        return requireView();
    }

    public View requireRootView() {
        return requireView();
    }

    public View rootView() {
        return requireView();
    }

    public View getContentView() {
        return requireView();
    }

    public View requireContentView() {
        return requireView();
    }

    public View b0() {
        return requireView();
    }

    // Strings.
    public String p(int resId) {
        return requireContext().getString(resId);
    }

    public String getStringRes(int resId) {
        return p(resId);
    }

    public String resolveString(int resId) {
        return p(resId);
    }

    public String getStringSafe(int resId) {
        return p(resId);
    }

    public String stringOf(int resId) {
        return p(resId);
    }

    public String resString(int resId) {
        return p(resId);
    }

    public String q(Object[] args, int resId) {
        return requireContext().getString(resId, args);
    }

    public String formatString(Object[] args, int resId) {
        return q(args, resId);
    }

    public String getFormattedString(Object[] args, int resId) {
        return q(args, resId);
    }

    public String formatStringRes(Object[] args, int resId) {
        return q(args, resId);
    }

    /**
     * Pads the view by the system bars: the status bar on top when top is set, the navigation
     * bar at the bottom when bottom is set. The view's own padding is kept.
     */
    public void Y(View view, boolean top, boolean bottom) {
        if (view == null) {
            return;
        }
        final int left = view.getPaddingLeft();
        final int topPadding = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottomPadding = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left, topPadding + (top ? bars.top : 0), right, bottomPadding + (bottom ? bars.bottom : 0));
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    public void setupLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void configureLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void applyInsets(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void setupMainLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void applyLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void alignLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void adjustLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void setupInsets(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void applyWindowInsets(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void showLayout(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void setLayoutVisibility(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    public void configureScrollView(View view, boolean top, boolean bottom) {
        Y(view, top, bottom);
    }

    // Starting activities.
    public void launch(Intent intent) {
        startActivity(intent);
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    public void launch(ResultLauncher launcher, Intent intent) {
        launchForResult(launcher, intent);
    }

    public void launchForResult(ResultLauncher launcher, Intent intent) {
        if (launcher != null) {
            launcher.launch(intent);
        }
    }

    // Fragment managers.
    public FragmentManager getChildFragments() {
        return getChildFragmentManager();
    }

    public FragmentManager childFragments() {
        return getChildFragmentManager();
    }

    public FragmentManager getNestedFragmentManager() {
        return getChildFragmentManager();
    }

    public FragmentManager l() {
        return getChildFragmentManager();
    }

    /** The child manager, under the name some fragments use for it. */
    public FragmentManager getSupportFragmentManager() {
        return getChildFragmentManager();
    }

    public FragmentManager getScreenManager() {
        return getParentFragmentManager();
    }

}
