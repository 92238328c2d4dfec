package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.ZonedDateTime;
import java.util.LinkedHashMap;

import meltedex.speedfox.activity.account.statistic.AccountStatisticActivity;

import java.util.ArrayList;

/**
 * View fields and hooks shared by AccountStatisticFragment, StatisticFragment; the rest is
 * BaseFragment's.
 */
public abstract class BaseStatisticFragment extends BaseFragment {
    public SpinnerAdapter sortAdapter;
    public Spinner statisticSpinner;
    public ArrayList statisticItems = new ArrayList();
    public RecyclerView statisticRecyclerView;
    public HomeListAdapter statisticAdapter;
    public ImageView backButton;
    public LinearLayout statisticListLayout;
    public LinearLayout loadingView;
    public String statisticType;
    public TextView titleText;
    public Spinner yearSpinner;
    public Spinner monthSpinner;
    public Spinner daySpinner;
    public Spinner hourSpinner;
    public Spinner eventSpinner;
    public Button speedButton;
    public LinearLayout mainLayout;
    public TextView snippetText;
    public MapHostFragment mapFragment;
    public ChartView mapView;
    public FormAdapter yearAdapter;
    public ArrayList yearItems = new ArrayList();
    public int currentYear;
    public FormAdapter monthAdapter;
    public ArrayList monthItems = new ArrayList();
    public FormAdapter dayAdapter;
    public ArrayList dayItems = new ArrayList();
    public FormAdapter hourAdapter;
    public FormAdapter eventAdapter;
    public boolean isDestroyed;

    public HomeListAdapter getStatisticAdapter() {
        return statisticAdapter;
    }

    public LinearLayout getLoadingView() {
        return loadingView;
    }

    public Spinner getEventSpinner() {
        return eventSpinner;
    }

    public Button getSpeedButton() {
        return speedButton;
    }

    public Spinner getHourSpinner() {
        return hourSpinner;
    }

    // Statistic list (income overview).

    /** The rows of the statistic list. */
    public ArrayList statistics = new ArrayList();

    public LinearLayout getContentLayout() {
        return statisticListLayout;
    }

    /** Lays the list out inside the system bars, as the other screens' main layouts. */
    public void setupRecyclerView(RecyclerView view, boolean top, boolean bottom) {
        setupLayout(view, top, bottom);
    }

    /** The two-day (and total) statistics: the income of each period. */
    public void showDailyStatistic(ApiResponse response, StatisticData data) {
        showStatisticRows(data.getProfitList());
    }

    /** The free subscriptions: the income rows of the free plans. */
    public void showFreeSubscriptionStatistic(StatisticData data) {
        showStatisticRows(data.getProfitList());
    }

    /** The two-month statistics: the income of each month. */
    public void showTwoMonthStatistic(StatisticData data) {
        showStatisticRows(data.getProfitList());
    }

    /** The member plans with their counts. */
    public void showMemberPlanStatistic(StatisticData data) {
        showStatisticRows(data.getPlanList());
    }

    /** The plans ending in each period. */
    public void showExpiredPlanStatistic(StatisticData data) {
        showStatisticRows(data.getExpiryList());
    }

    /** Shows the rows in the statistics list (the adapter picks each row's view by its type). */
    public void showStatisticRows(java.util.List rows) {
        this.statistics = new ArrayList(rows);
        if (this.statisticAdapter != null) {
            this.statisticAdapter.setItems(this.statistics);
        }
    }

    /** Loads the statistics of the chosen group again (on start and on a new choice). */
    public void refreshStatistics() {
        this.statistics = new ArrayList();
        if (this.statisticAdapter != null) {
            this.statisticAdapter.setItems(this.statistics);
        }
        loadStatistics();
    }

    /** Asks for the statistics of statisticType; TaskDispatcher2 kind 4 shows the answer. */
    public void loadStatistics() {
        if (this.statisticType == null) {
            this.statisticType = "STATISTICS_TWO_DAY";
        }
        if (getLoadingView() != null) {
            getLoadingView().setVisibility(View.VISIBLE);
        }
        if (getContentLayout() != null) {
            getContentLayout().setVisibility(View.GONE);
        }
        TaskDispatcher2 listener = new TaskDispatcher2(4, this);
        AdminCall.send(ApiEndpoints.profitUrl, ErrorReporter2.mapOf("action", this.statisticType, "page", "1"), listener, listener);
    }

    // A member's records on the map (account statistics).

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The date picked, from today (month and day from 1). */
    public int currentMonth = ZonedDateTime.now().getMonthValue();
    public int currentDay = ZonedDateTime.now().getDayOfMonth();
    {
        currentYear = ZonedDateTime.now().getYear();
    }
    public ArrayList hourItems = new ArrayList();
    public ArrayList eventItems = new ArrayList();
    /** The records of the picked day (JSON objects: type, latitude, longitude, address, create_date). */
    public ArrayList records = new ArrayList();
    /** Counts the record requests, so only the answer to the last one is shown. */
    public int requestCount;

    /** Forgets the answers still on their way. */
    public void cancelPending() {
        this.requestCount++;
    }

    /**
     * Loads the member's records of the picked day; the hour spinner then offers the hours that
     * have records (position 0: all day) and the map shows the records of hourPosition, of the
     * given event type (null: every type).
     */
    public void loadEvents(int hourPosition, String eventType) {
        AccountStatisticActivity activity = (AccountStatisticActivity) getActivity();
        MemberInfo member = activity != null ? activity.memberDetailModel : null;
        if (member == null || member.getId() == null) {
            return;
        }
        final int request = ++this.requestCount;
        LinkedHashMap params = ErrorReporter2.mapOf("action", "RECORDS", "member_id", member.getId());
        params.put("year", String.valueOf(this.currentYear));
        params.put("month", String.valueOf(this.currentMonth));
        params.put("day", String.valueOf(this.currentDay));
        AdminCall.post(ApiUrls.MEMBER_URL, params, this, (code, message, reply) -> {
            if (request != this.requestCount || this.isDestroyed) {
                return;
            }
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                return;
            }
            JSONArray rows = new JSONArray(reply.getString("data"));
            this.records = new ArrayList();
            this.hourItems = new ArrayList();
            this.hourItems.add(new OptionItem(getString(meltedex.speedfox.R.string.all_text), ""));
            ArrayList hours = new ArrayList();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                this.records.add(row);
                String hour = hourOf(row);
                if (hour != null && !hours.contains(hour)) {
                    hours.add(hour);
                }
            }
            java.util.Collections.sort(hours);
            for (Object hour : hours) {
                this.hourItems.add(new OptionItem(hour + ":00", (String) hour));
            }
            if (this.hourAdapter != null) {
                this.hourAdapter.setItems(this.hourItems);
            }
            int position = hourPosition < this.hourItems.size() ? hourPosition : 0;
            if (getHourSpinner() != null) {
                getHourSpinner().setSelection(position, false);
            }
            showRecords(((OptionItem) this.hourItems.get(position)).getValue(), eventType);
        }, null);
    }

    /** The hour ("00".."23") of a record's time, or null. */
    private static String hourOf(JSONObject row) {
        try {
            return String.format("%02d", ZonedDateTime.parse(row.getString("create_date"))
                    .withZoneSameInstant(java.time.ZoneId.systemDefault()).getHour());
        } catch (Exception e) {
            return null;
        }
    }

    /** Puts the records of the hour ("" all day) and event type (null every type) on the map. */
    public void showRecords(String hour, String eventType) {
        GoogleMap map = this.mapView;
        if (map == null) {
            return;
        }
        map.clear();
        LatLng last = null;
        for (Object item : this.records) {
            JSONObject row = (JSONObject) item;
            if (hour != null && !hour.isEmpty() && !hour.equals(hourOf(row))) {
                continue;
            }
            if (eventType != null && !eventType.equals(row.optString("type"))) {
                continue;
            }
            MarkerOptions options = new MarkerOptions();
            options.position = new LatLng(row.optDouble("latitude"), row.optDouble("longitude"));
            options.title = row.optString("type");
            options.snippet = row.optString("address");
            map.addMarker(options);
            last = options.position;
        }
        if (last != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(last, 14f));
        }
    }
}
