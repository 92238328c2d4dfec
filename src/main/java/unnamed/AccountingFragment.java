package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.accounting.AccountingActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The accounting list (root): one row per service sold with its count and unit price, and the
 * total of all amounts below the list. Loads on every resume.
 */
public final class AccountingFragment extends ActivityBase {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public RecyclerView recordList;
    public View totalLayout;
    public TextView totalPriceText;
    public View loadingView;
    public RecordListAdapter accountingAdapter;
    public boolean loading;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.accounting_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.recordList = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.totalLayout = root.findViewById(R.id.total_layout);
        this.totalPriceText = (TextView) root.findViewById(R.id.total_price_text);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.tab_accounting_label));
        this.backButton.setOnClickListener(v -> ((AccountingActivity) requireHostActivity()).closeScreen());
        this.recordList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.accountingAdapter = new RecordListAdapter(requireHostActivity());
        this.recordList.setAdapter(this.accountingAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRecords();
    }

    public final RecyclerView getRecordList() {
        return this.recordList;
    }

    /** Asks for the accounting records; the answer fills the list and the total. */
    public final void loadRecords() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.loadingView.setVisibility(View.VISIBLE);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "ACCOUNTING", "page", "1");
        AdminCall.post(ApiEndpoints.profitUrl, params, this, (code, message, reply) -> {
            this.loading = false;
            this.loadingView.setVisibility(View.GONE);
            if (code != 200) {
                this.recordList.setVisibility(View.GONE);
                this.totalLayout.setVisibility(View.GONE);
                AdminCall.showError(getActivity(), message);
                return;
            }
            AccountingRecord[] records = (AccountingRecord[]) Preconditions.getJsonParser()
                    .parse(AccountingRecord[].class, reply.getString("data"));
            ArrayList list = ArrayUtils.toList(records != null ? records : new AccountingRecord[0]);
            double total = 0;
            for (Object record : list) {
                total += ((AccountingRecord) record).getAmount();
            }
            this.accountingAdapter.items = list;
            this.accountingAdapter.refresh();
            this.totalPriceText.setText(getString(R.string.accounting_price_title, String.format("%.2f", total)));
            this.recordList.setVisibility(View.VISIBLE);
            this.totalLayout.setVisibility(View.VISIBLE);
            if (list.isEmpty()) {
                AdminCall.showError(getActivity(), getString(R.string.no_record_text));
            }
        }, () -> {
            this.loading = false;
            this.loadingView.setVisibility(View.GONE);
        });
    }
}
