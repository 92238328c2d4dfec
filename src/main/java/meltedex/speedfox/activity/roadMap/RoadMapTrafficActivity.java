/*
 * Hosts a RoadMapTrafficFragment on the shared general layout, first reading a member model that
 * may be passed in the launching intent. initContent sets the layout and status bar colour and
 * checks that the coordinator layout exists. It then parses the MEMBER_DETAIL_MODEL extra as JSON
 * into memberDetail when present and attaches the fragment. closeScreen finishes with the closing
 * transition, and messages appear as short error snackbars.
 */
package meltedex.speedfox.activity.roadMap;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.StringHelper;
import unnamed.MemberInfo;
import unnamed.SnackbarHelper;
import unnamed.Resources2;
import unnamed.Client;
import unnamed.Factory;
import unnamed.JsonProvider;
import unnamed.RoadMapTrafficFragment;
import unnamed.TimeoutDuration;
import unnamed.IntentExtraKeys;
import unnamed.SnackbarType;
import unnamed.SnackbarController;
import unnamed.BaseActivity;
import unnamed.ModelParser;
import unnamed.BaseFragment;

public final class RoadMapTrafficActivity extends BaseActivity {
    public final boolean canFinish;
    public MemberInfo memberDetail;

    public RoadMapTrafficActivity() {
        this.canFinish = true;
    }

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        // When the layout has no coordinator_layout view, findViewById returns null and getClass
        // throws NullPointerException, so setup stops here rather than failing later.
        View view = findViewById(R.id.coordinator_layout);
        view.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        Intent intent = getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        // A missing intent, missing extras or missing key all give null here, and memberDetail
        // then keeps its null default.
        String string = extras != null ? extras.getString("MEMBER_DETAIL_MODEL") : null;
        if (string != null) {
            ModelParser parser = JsonProvider.getParser();
            Client companion = IntentExtraKeys.companion;
            // The extra is read a second time instead of reusing string; both reads return the
            // same text, which the parser turns into a MemberInfo.
            memberDetail = (MemberInfo) parser.parse(MemberInfo.class, extras.getString("MEMBER_DETAIL_MODEL"));
            Client resourcesCompanion = Resources2.companion;
            Resources2 resources = Factory.getInstance();
            Objects.toString(memberDetail);
            resources.getClass();
        }
        // Runs whether or not the extra was present, so the attached fragment can see a null
        // memberDetail.
        attachFragment();
    }

    @Override
    public void refreshContent() {
    }

    @Override
    public void closeScreen() {
        // canFinish is final and only set true in the constructor, so this branch always finishes.
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    @Override
    public BaseFragment createFragment() {
        return new RoadMapTrafficFragment();
    }

    /** A message of the page loader: shown as an error snackbar (see showErrorMessage). */
    public final void showMessage(String str) {
        showErrorMessage(str);
    }

    public final void showErrorMessage(String str) {
        // Null text, or text StringHelper.isBlank reports as blank, shows nothing.
        if (str != null && !StringHelper.isBlank(str)) {
            Client client = SnackbarController.companion;
            SnackbarHelper.getInstance().show(this, str, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }
}
