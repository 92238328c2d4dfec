/*
 * Hosts the screen for changing a member's subscription date. initView parses the member JSON
 * passed in the intent extras into memberDetail, or navigates back when the extra is absent. In
 * both cases the fragment from createFragment is shown afterwards.
 */
package meltedex.speedfox.activity.account.plan;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Client;
import unnamed.IntentExtraKeys;
import unnamed.JsonConverter;
import unnamed.JsonConverterFactory;
import unnamed.MemberInfo;
import unnamed.Resources2;
import unnamed.Singletons;
import unnamed.UpdateSubscriptionDateFragment;

public final class UpdateSubscriptionDateActivity extends BaseActivity {
    /**
     * Null until initView parses the MEMBER_DETAIL_MODEL extra, and stays null if that extra is
     * missing.
     */
    public MemberInfo memberDetail;
    public final boolean shouldFinish = true;

    @Override
    public final void onNavigateBack() {
        if (this.shouldFinish) {
            finish();
            playExitTransition();
        }

    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.setContentView(R.layout.general_layout);
        this.applyStatusBarColor(R.color.status_bar);
        View view = this.findViewById(R.id.coordinator_layout);
        // Throws a NullPointerException at once if the layout lacks the coordinator view.
        view.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
        Intent intent = this.getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        String memberJson = null;
        if (extras != null) {
            Client client = IntentExtraKeys.client;
            memberJson = extras.getString("MEMBER_DETAIL_MODEL");
        }

        if (memberJson == null) {
            // Finishes the activity because shouldFinish is always true, but control still reaches
            // showFragment.
            this.onNavigateBack();
        } else {
            JsonConverter converter = JsonConverterFactory.getConverter();
            Client keysClient = IntentExtraKeys.client;
            // The second getString cannot hit null extras, since memberJson was set only inside
            // the non-null branch.
            this.memberDetail = (MemberInfo)converter.fromJson(MemberInfo.class, extras.getString("MEMBER_DETAIL_MODEL"));
            Client resourcesClient = Resources2.client;
            Resources2 resources = Singletons.getResources2();
            Objects.toString(this.memberDetail);
            resources.getClass();
        }

        this.showFragment();
    }

    @Override
    public final BaseFragment createFragment() {
        return (BaseFragment)(new UpdateSubscriptionDateFragment());
    }
}
