/*
 * Shows a statistics screen made of a back button, a spinner offering six statistic categories,
 * and a list, and reloads the statistics each time the fragment starts. bindViews stores the
 * looked-up views in fields this class does not declare. onViewCreated then uses those fields to
 * attach listeners, fill the spinner and configure the RecyclerView. A required view that
 * bindViews could not find stops onViewCreated with an exception naming the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.Objects;

public final class StatisticFragment extends BaseStatisticFragment {

    /**
     * The base onStart runs first, then statistics refresh each time the fragment starts.
     */
    @Override
    public final void onStart() {
        super.onStart();
        refreshStatistics();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned view is not added to container here.
        return ViewUtils.inflate(inflater, R.layout.statistic_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {
        // The check below runs on a local copy of the field. Every other setup step sits inside
        // this branch, so a missing back button stops all of them.
        View backButtonView = this.backButton;
        if (backButtonView != null) {
            // Clicks go to a ClickDispatcher built with tag 21 and a reference to this fragment.
            backButtonView.setOnClickListener(new ClickDispatcher(21, this));

            // requireNonNull fails with a NullPointerException here if getHostContext returns
            // null.
            sortAdapter = new SpinnerAdapter(
                    Objects.requireNonNull(getHostContext()));
            if (statisticSpinner == null) {
                // If throwUninitialized returns, the following throw null still ends the method
                // with a NullPointerException. The same pattern ends every null branch in this
                // method.
                NullChecks.throwUninitialized("statisticSpinner");
                throw null;
            }
            // bindSpinner returns the item list. The six entries below are appended in display
            // order, so position 0 is the basic entry with DayType.TWO_DAYS.
            statisticItems = ViewUtils.bindSpinner(statisticSpinner, sortAdapter);
            statisticItems.add(new SpinnerItem(getString(R.string.sort_statistic_basic_title), DayType.TWO_DAYS));
            statisticItems
                    .add(new SpinnerItem(getString(R.string.sort_statistic_month_title), DayType.TWO_MONTH));
            statisticItems
                    .add(new SpinnerItem(getString(R.string.sort_statistic_free_title), DayType.FREE_SUBSCRIPTION));
            statisticItems
                    .add(new SpinnerItem(getString(R.string.sort_statistic_member_plan_title), DayType.MEMBER_PLAN));
            statisticItems
                    .add(new SpinnerItem(getString(R.string.sort_statistic_expired_plan_title), DayType.EXPIRED_PLAN));
            statisticItems
                    .add(new SpinnerItem(getString(R.string.sort_statistic_total_profit_title), DayType.ALL));
            // The local variable shadows the field of the same name, and the field is reread once
            // here before the null check.
            final SpinnerAdapter sortAdapter = this.sortAdapter;
            if (sortAdapter != null) {
                // The adapter receives the list only after all six entries have been added.
                sortAdapter.setItems(statisticItems);
            }
            if (statisticSpinner != null) {
                statisticSpinner.setVisibility(View.VISIBLE);
                // Selects position 0 without animation, before the selection listener is attached.
                statisticSpinner.setSelection(0, false);
                // Selection changes go to an ItemSelectListener built with tag 17 and this
                // fragment.
                statisticSpinner.setOnItemSelectedListener(
                        new ItemSelectListener(17, this));
            } else {
                NullChecks.throwUninitialized("statisticSpinner");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        // Each step rereads the statisticRecyclerView field and checks it again. A null at any
        // check ends setup with an exception naming that field.
        if (statisticRecyclerView != null) {
            setupRecyclerView(statisticRecyclerView, false, true);
            if (statisticRecyclerView != null) {
                // LinearLayoutManager with only a context lays the rows out vertically.
                statisticRecyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
                // The list adapter is stored in the field, and its callback is a DispatchCallback
                // built with tag 6 and this fragment.
                statisticAdapter = new HomeListAdapter(Objects.requireNonNull(getHostContext()),
                        new DispatchCallback(6, this));
                if (statisticRecyclerView != null) {
                    // The adapter is attached through getStatisticAdapter rather than read
                    // straight from the field.
                    statisticRecyclerView.setAdapter(getStatisticAdapter());
                    if (statisticRecyclerView != null) {
                        // Fixed size tells RecyclerView that changes to the adapter's contents do
                        // not change the view's own size, so it can skip remeasuring itself.
                        statisticRecyclerView.setHasFixedSize(true);
                    } else {
                        NullChecks.throwUninitialized("statisticRecyclerView");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("statisticRecyclerView");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("statisticRecyclerView");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("statisticRecyclerView");
            throw null;
        }
    }

    @Override
    public final void bindViews() {
        // Each lookup is cast to the expected widget type, so a view of another type in the layout
        // throws ClassCastException. An id missing from the layout leaves its field null.
        View findViewById = requireRootView().findViewById(R.id.back_button);
        backButton = (ImageView) findViewById;

        View findViewById2 = requireRootView().findViewById(R.id.statistic_type_spinner);
        statisticSpinner = (Spinner) findViewById2;

        View findViewById3 = requireRootView().findViewById(R.id.statistic_recycler_view);
        statisticRecyclerView = (RecyclerView) findViewById3;

        View findViewById4 = requireRootView().findViewById(R.id.statistic_list_layout);
        statisticListLayout = (LinearLayout) findViewById4;

        View findViewById5 = requireRootView().findViewById(R.id.loading_view);
        loadingView = (LinearLayout) findViewById5;
    }

}
