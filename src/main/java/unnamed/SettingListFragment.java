/*
 * Shows one page of settings chosen by an integer read from the hosting activity's intent.
 * bindViews looks up the back button, title and RecyclerView; onViewCreated wires the back click,
 * stores the page id in settingDetailItem and attaches a vertical list with a HomeListAdapter;
 * onResume then fills the title and rows for that id. Each field is checked before use and raises
 * an uninitialized-property error by name if bindViews or onViewCreated has not set it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class SettingListFragment extends SettingListBaseFragment {
    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilt on every resume: 1001 shows the default list, 5001 a page with two rows, 6001 a
        // page with five rows; any other id, including 0, changes nothing.
        int i = this.settingDetailItem;
        if (i == 1001) {
            showDefaultList();
            return;
        }
        if (i == 5001) {
            TextView textView = this.titleText;
            if (textView == null) {
                NullChecks.throwUninitialized("titleText");
                // throw null only ends the path if the reporter returns instead of throwing.
                throw null;
            }
            textView.setText(p(R.string.setting_v2_admin_title));
            // A new list replaces any earlier one, so repeated resumes don't duplicate rows.
            this.settingItems = new ArrayList();
            // Rows 5002 and 5003 carry both a title and a description.
            this.settingItems.add(new SettingModel(Integer.valueOf(5002), p(R.string.setting_v2_random_color_options_title), p(R.string.setting_v2_random_color_options_description)));
            this.settingItems.add(new SettingModel(Integer.valueOf(5003), p(R.string.setting_v2_approve_event_alert_title), p(R.string.setting_v2_approve_event_alert_description)));
            HomeListAdapter homeListAdapter = this.settingListAdapter;
            if (homeListAdapter != null) {
                homeListAdapter.setItems(this.settingItems);
                return;
            } else {
                NullChecks.throwUninitialized("settingListAdapter");
                throw null;
            }
        }
        if (i == 6001) {
            TextView textView2 = this.titleText;
            if (textView2 == null) {
                NullChecks.throwUninitialized("titleText");
                throw null;
            }
            textView2.setText(p(R.string.setting_v2_fps_title));
            this.settingItems = new ArrayList();
            // These five rows pass null as description, so each carries only an id and a title.
            this.settingItems.add(new SettingModel(Integer.valueOf(6002), p(R.string.setting_v2_notification_permission_title), null));
            this.settingItems.add(new SettingModel(Integer.valueOf(6003), p(R.string.setting_v2_fps_bank_title), null));
            this.settingItems.add(new SettingModel(Integer.valueOf(6004), p(R.string.setting_v2_fps_account_name_title), null));
            this.settingItems.add(new SettingModel(Integer.valueOf(6005), p(R.string.setting_v2_fps_account_amount_title), null));
            this.settingItems.add(new SettingModel(Integer.valueOf(6006), p(R.string.setting_v2_fps_payment_information_title), null));
            HomeListAdapter homeListAdapter2 = this.settingListAdapter;
            if (homeListAdapter2 != null) {
                homeListAdapter2.setItems(this.settingItems);
            } else {
                NullChecks.throwUninitialized("settingListAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated() {
        View view = this.backButton;
        if (view == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        view.setOnClickListener(new ClickDispatcher(19, this));
        Activity activity = a0();
        BaseBundle bundle = null;
        // With no activity or no intent, bundle stays null.
        Intent intent = activity == null ? null : activity.getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
        }
        // Bundle.getInt returns 0 for a missing key, so a bundle without SETTING_DETAIL_ITEM still
        // yields 0 here rather than null, and onResume then leaves the page empty; only a missing
        // bundle takes the navigate-back branch.
        Integer num = bundle != null ? Integer.valueOf(bundle.getInt("SETTING_DETAIL_ITEM")) : null;
        if (num == null) {
            Activity activity2 = a0();
            // getClass throws NullPointerException if there is no activity, and the cast throws
            // ClassCastException unless the host is a SettingListActivity.
            activity2.getClass();
            SettingListActivity settingListActivity = (SettingListActivity) activity2;
            // Setup below still runs after navigating back, so the list is built anyway with
            // settingDetailItem left unchanged.
            settingListActivity.navigateBack();
        } else {
            // Reads the key again instead of unboxing num; both give the same value.
            int i = bundle.getInt("SETTING_DETAIL_ITEM");
            this.settingDetailItem = i;
        }
        RecyclerView recyclerView = this.settingListRecyclerView;
        if (recyclerView == null) {
            NullChecks.throwUninitialized("settingListRecyclerView");
            throw null;
        }
        applyInsets(recyclerView, false, true);
        RecyclerView recyclerView2 = this.settingListRecyclerView;
        if (recyclerView2 == null) {
            NullChecks.throwUninitialized("settingListRecyclerView");
            throw null;
        }
        // A LinearLayoutManager with default arguments lays rows out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerView2.setLayoutManager(linearLayoutManager);
        Activity activity3 = a0();
        Objects.requireNonNull(activity3);
        // onResume passes rows to this adapter, so it must be created here first; a resume before
        // this raises the uninitialized error for settingListAdapter.
        this.settingListAdapter = new HomeListAdapter(activity3, new DispatchCallback(4, this), (byte) 0);
        RecyclerView recyclerView3 = this.settingListRecyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(this.settingListAdapter);
        } else {
            NullChecks.throwUninitialized("settingListRecyclerView");
            throw null;
        }
    }

    @Override
    public final void bindViews() {
        View findViewById = b0().findViewById(R.id.back_button);
        // getClass throws NullPointerException when the layout lacks the id, and each cast fails
        // if the view has another type.
        findViewById.getClass();
        this.backButton = (ImageView) findViewById;
        View findViewById2 = b0().findViewById(R.id.title_text);
        findViewById2.getClass();
        this.titleText = (TextView) findViewById2;
        View findViewById3 = b0().findViewById(R.id.setting_list_recycler_view);
        findViewById3.getClass();
        this.settingListRecyclerView = (RecyclerView) findViewById3;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.setting_list_fragment_layout, viewGroup, false);
    }
}
