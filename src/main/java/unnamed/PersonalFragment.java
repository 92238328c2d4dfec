package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltedex.speedfox.R;

/**
 * The account tab of the main screen: the signed-in account (name, phone, sign-up date), its
 * subscription, the plans on offer (from the account check) and the help links. The rows are
 * HomeListAdapter's kind 5; the adapter's items is the activity and its activity this page.
 */
public final class PersonalFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public RecyclerView recyclerView;
    public HomeListAdapter adapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater, R.layout.personal_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        mainLayout = getContentView().findViewById(R.id.main_layout);
        recyclerView = getContentView().findViewById(R.id.personal_recycler_view);
    }

    @Override
    public void setupViews() {
        configureLayout(mainLayout, true, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InfoAdapter(5);
        adapter.items = getHostActivity();
        adapter.activity = this;
        recyclerView.setAdapter(adapter);
        refreshContent();
    }

    @Override
    public void onActivated() {
        refreshContent();
    }

    /** Rebuilds the rows from the stored account and the plans of the last account check. */
    @Override
    public void refreshContent() {
        Activity activity = getHostActivity();
        if (activity == null || adapter == null) {
            return;
        }
        AccountModel account = AppSettings.preferences().getAccount();
        ArrayList items = new ArrayList();
        items.add(new PersonalProfile(account.getDisplayName(), account.getPhoneNumber(), account.getRegisterDate()));
        items.add(new SectionHeader(getString(R.string.personal_subscription_section_title), null));
        items.add(SubscriptionInfo.of(account));
        ArrayList plans = App.preferences.planList;
        boolean titled = false;
        for (Object plan : plans) {
            // Type 0 is the free plan, which is not bought.
            if (plan instanceof PlanItem && ((PlanItem) plan).getType() != 0) {
                if (!titled) {
                    items.add(new SectionHeader(getString(R.string.personal_plan_section_title), null));
                    titled = true;
                }
                items.add(PurchaseProduct.of((PlanItem) plan));
            }
        }
        items.add(new PurchaseFooter(getString(R.string.personal_site_link_text)));
        adapter.items2 = items;
        adapter.refresh();
    }
}
