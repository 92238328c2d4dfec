/*
 * Hosts the purchase history screen. initView parses a JSON array of plan history items from the
 * intent extras, reverses it so the newest entries come first, and appends it to planHistory. If
 * the extra is missing it navigates back, and the fragment from createFragment is shown either
 * way.
 */
package meltedex.speedfox.activity.account.purchaseHistory;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Client;
import unnamed.IntentExtraKeys;
import unnamed.JsonConverter;
import unnamed.JsonConverterFactory;
import unnamed.ListUtils;
import unnamed.PlanHistoryItem;
import unnamed.PurchaseHistoryFragment;
import unnamed.Resources2;
import unnamed.Singletons;

public final class PurchaseHistoryActivity extends BaseActivity {
    public final boolean shouldFinish = true;
    /**
     * Created empty with the activity and filled only by initView; it stays empty when the extra
     * is missing.
     */
    public final ArrayList planHistory = new ArrayList();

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
        view.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
        Intent intent = this.getIntent();
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        String historyJson = null;
        if (extras != null) {
            Client client = IntentExtraKeys.client;
            // Null extras or an absent key leave historyJson null and trigger navigation back.
            historyJson = extras.getString("PLAN_HISTORY_LIST");
        }

        if (historyJson == null) {
            this.onNavigateBack();
        } else {
            JsonConverter converter = JsonConverterFactory.getConverter();
            Client keysClient = IntentExtraKeys.client;
            Object parsed = converter.fromJson(PlanHistoryItem[].class, extras.getString("PLAN_HISTORY_LIST"));
            // Wraps the parsed PlanHistoryItem array as a collection so it can be copied into a
            // list.
            Collection collection = ArrayUtils.asCollection((Object[])parsed);
            // Newest entries first
            List items;
            // With zero or one item reversing changes nothing, so the collection is copied as is;
            // for example [A, B, C] takes the other branch and becomes [C, B, A].
            if (collection.size() <= 1) {
                items = ListUtils.toList(collection);
            } else {
                items = ListUtils.toMutableList(collection);
                Collections.reverse(items);
            }
            ArrayList history = this.planHistory;
            // Appends rather than replaces, adding the items after anything already in the list.
            history.addAll(items);
            Client resourcesClient = Resources2.client;
            Resources2 resources = Singletons.getResources2();
            Objects.toString(history);
            resources.getClass();
        }

        // Runs even after onNavigateBack, so the fragment is created while the activity is
        // finishing.
        this.showFragment();
    }

    @Override
    public final BaseFragment createFragment() {
        return (BaseFragment)(new PurchaseHistoryFragment());
    }
}
