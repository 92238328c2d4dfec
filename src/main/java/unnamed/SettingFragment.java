/*
 * Settings screen built on BaseSettingFragment. bindViews looks up the back button and the list,
 * and setupViews wires them: a back-click dispatcher, insets, a vertical layout manager and a
 * HomeListAdapter. refreshSettings fills the adapter with five setting rows followed by an info
 * row, and runs on every resume. setupViews needs the views that bindViews assigns.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.Objects;

public final class SettingFragment extends BaseSettingFragment {
    @Override
    public final void onResumed() {
        // Rebuilding on each resume shows any text changes made while the screen was away.
        refreshSettings();
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater, R.layout.setting_v2_fragment_layout, container, false);
    }

    @Override
    public final void setupViews() {
        View backButton = this.backButton;
        // A null view means bindViews has not run; the helper throws, and throw null stops the
        // method either way.
        if (backButton == null) {
            KotlinChecks.throwUninitialized("backButton");
            throw null;
        }
        backButton.setOnClickListener(new ClickDispatcher(16, this));
        RecyclerView view = settingRecyclerView;
        if (view == null) {
            KotlinChecks.throwUninitialized("settingRecyclerView");
            throw null;
        }
        // Insets are applied to the list before the adapter is attached.
        applyInsets(view, false, true);
        RecyclerView view1 = settingRecyclerView;
        if (view1 == null) {
            KotlinChecks.throwUninitialized("settingRecyclerView");
            throw null;
        }
        view1.setLayoutManager(new LinearLayoutManager(getHostContext()));
        // The adapter is stored in the field before it is attached; refreshSettings does nothing
        // while that field is null. requireNonNull throws if the fragment has no host context.
        HomeListAdapter settingAdapter = adapter = new HomeListAdapter((Activity) Objects.requireNonNull(getHostContext()),
                new ActionDispatcher(3, this), 6);
        RecyclerView view2 = settingRecyclerView;
        if (view2 == null) {
            KotlinChecks.throwUninitialized("settingRecyclerView");
            throw null;
        }
        view2.setAdapter(settingAdapter);
    }

    /** Lists the setting groups (as the settings cover does), each opening its own list. */
    public final void refreshSettings() {
        // Before setup or after detach, the call does nothing, so calling it early is harmless.
        if (getHostContext() == null || this.adapter == null) {
            return;
        }
        java.util.ArrayList options = new java.util.ArrayList();
        options.add(new SettingModel(1001, R.mipmap.setting_monitoring, p(R.string.setting_v2_monitoring_title), p(R.string.setting_v2_monitoring_description)));
        options.add(new SettingModel(2001, R.mipmap.setting_message, p(R.string.setting_v2_alert_title), p(R.string.setting_v2_alert_description)));
        options.add(new SettingModel(3001, R.mipmap.setting_database, p(R.string.setting_v2_reset_database_title), p(R.string.setting_v2_reset_database_description)));
        options.add(new SettingModel(4001, R.mipmap.setting_lock, p(R.string.setting_v2_privacy_policy_title), p(R.string.setting_v2_privacy_policy_description)));
        options.add(new SettingModel(4002, R.mipmap.setting_door, p(R.string.setting_v2_logout_title), p(R.string.setting_v2_logout_description)));
        // The info row is added last, so it appears after all five setting rows.
        options.add(new InfoTopModel());
        this.adapter.setItems(options);
    }

    @Override
    public final void bindViews() {
        // The casts assume the layout's back_button is an ImageView and setting_recycler_view is a
        // RecyclerView.
        View view = requireRootView().findViewById(R.id.back_button);
        backButton = (ImageView) view;
        View view1 = requireRootView().findViewById(R.id.setting_recycler_view);
        settingRecyclerView = (RecyclerView) view1;
    }
}
