package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.layout.BaseEditText;

/**
 * The member list (admins). The filter spinner picks the statistics overview (counts, admins
 * active now, today's members, report creators) or a member list: by last login, by registration,
 * with logging on, admins, roots. Typed text searches members by phone or name instead (after a
 * pause, see MemberListFragment). Lists come 20 a page; the next page loads when the list is
 * scrolled to its end. A member row opens its detail for root; a long press calls the member.
 */
public final class MemberRecordFragment extends MemberRecordPresenter {
    public static final int PAGE_SIZE = 20;

    public LinearLayout mainLayout;
    public ImageView backButton;
    /** The page last asked for, from 1 (pageIndex + 1). */
    public int page = 1;
    /** The rows shown; the same list as records. */
    public ArrayList items = this.records;
    public boolean hasMore;
    public boolean expanded;
    public boolean loading;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.member_record_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.memberEditText = (BaseEditText) root.findViewById(R.id.search_edit_text);
        this.memberSpinner = (Spinner) root.findViewById(R.id.member_spinner);
        this.memberRecyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        Activity activity = requireHostActivity();
        this.backButton.setOnClickListener(v -> ((MemberRecordActivity) requireHostActivity()).handleBack());
        RecyclerView list = getMemberRecyclerView();
        list.setLayoutManager(new LinearLayoutManager(activity));
        this.memberAdapter = new MultiTypeListAdapter2(activity, list, new AdminListCallback(9, this));
        list.setAdapter(this.memberAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && !view.canScrollVertically(1)) {
                    pageIndex++;
                    if (searchActive && getMemberEditText().length() > 0) {
                        searchMembers(pageIndex, getMemberEditText().getText().toString());
                    } else {
                        loadMembers(pageIndex);
                    }
                }
            }
        });
        // A long press on a member row calls the member.
        GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View row = list.findChildViewUnder(e.getX(), e.getY());
                int position = row != null ? list.getChildAdapterPosition(row) : RecyclerView.NO_POSITION;
                if (position != RecyclerView.NO_POSITION && position < records.size()
                        && records.get(position) instanceof Member) {
                    new ActionClickListener3(4, MemberRecordFragment.this, records.get(position)).onClick(row);
                }
            }
        });
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
        // The filters, in the order of the spinner.
        FormAdapter filterAdapter = new FormAdapter(activity);
        this.memberList = ViewUtils.bindSpinner(getMemberSpinner(), filterAdapter);
        this.memberList.add(new SpinnerItem(getString(R.string.member_statistic_filter), DayType.TWO_DAYS, "STATISTICS"));
        this.memberList.add(new SpinnerItem(getString(R.string.member_login_date_filter), DayType.TWO_DAYS, "LOGIN_DATE"));
        this.memberList.add(new SpinnerItem(getString(R.string.member_create_date_filter), DayType.TWO_DAYS, "CREATE_DATE"));
        this.memberList.add(new SpinnerItem(getString(R.string.member_log_filter), DayType.TWO_DAYS, "MEMBER_LOG"));
        this.memberList.add(new SpinnerItem(getString(R.string.member_admin_title), DayType.TWO_DAYS, "ADMIN_MEMBER"));
        this.memberList.add(new SpinnerItem(getString(R.string.member_root_title), DayType.TWO_DAYS, "ROOT_MEMBER"));
        filterAdapter.setItems(this.memberList);
        getMemberSpinner().setSelection(0, false);
        getMemberSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String filter = ((SpinnerItem) memberList.get(position)).getValue();
                if (filter.equals(filterType)) {
                    return;
                }
                filterType = filter;
                allMembers = new ArrayList();
                pageIndex = 0;
                refreshList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Typing searches after a second without changes; emptied text goes back to the filter.
        getMemberEditText().addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mainHandler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable editable) {
                mainHandler.removeCallbacksAndMessages(null);
                if (editable.length() > 0) {
                    mainHandler.postDelayed(new SearchRunnable(6, MemberRecordFragment.this, editable.toString()), 1000L);
                    return;
                }
                allMembers = new ArrayList();
                pageIndex = 0;
                getMemberSpinner().setVisibility(View.VISIBLE);
                refreshList();
            }
        });
        this.filterType = "STATISTICS";
        this.pageIndex = 0;
        refreshList();
    }

    @Override
    public final void loadStatistics() {
        this.page = 1;
        this.hasMore = false;
        startLoading(true);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "STATISTICS", "page", "1");
        AdminCall.post(ApiUrls.MEMBER_URL, params, this, (code, message, reply) -> {
            stopLoading();
            if (code != 200) {
                showRows(null);
                ((MemberRecordActivity) requireHostActivity()).showError(message);
                return;
            }
            showStatistics((MemberStatistics) Preconditions.getJsonParser()
                    .parse(MemberStatistics.class, reply.getString("data")));
        }, this::stopLoading);
    }

    @Override
    public final void loadMembers(int pageNumber) {
        requestPage(this.filterType, pageNumber, null);
    }

    @Override
    public final void searchMembers(int pageNumber, String query) {
        requestPage("LIST", pageNumber, query);
    }

    /** Asks for one page (pageIndex from 0) of members of a filter, or of a search. */
    private void requestPage(String action, int pageNumber, String keyword) {
        this.page = pageNumber + 1;
        startLoading(this.page == 1);
        LinkedHashMap params = ErrorReporter2.mapOf("action", action, "page", String.valueOf(this.page));
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        AdminCall.post(ApiUrls.MEMBER_URL, params, this, (code, message, reply) -> {
            stopLoading();
            if (code != 200) {
                ((MemberRecordActivity) requireHostActivity()).showError(message);
                return;
            }
            Member[] members = (Member[]) Preconditions.getJsonParser().parse(Member[].class, reply.getString("data"));
            List list = ArrayUtils.toList(members != null ? members : new Member[0]);
            if (this.page == 1) {
                this.allMembers = new ArrayList();
            }
            this.allMembers.addAll(list);
            this.hasMore = list.size() >= PAGE_SIZE;
            this.listTag = this.hasMore;
            showRows(this.allMembers);
            if (this.page == 1 && list.isEmpty()) {
                ((MemberRecordActivity) requireHostActivity()).showError(getString(R.string.no_record_text));
            }
        }, this::stopLoading);
    }

    /** The statistics rows, in order: counts, active admins, active Android and iOS members, then
     * (for root) today's members, and the report creators. */
    public final void showStatistics(MemberStatistics data) {
        ArrayList rows = new ArrayList();
        rows.add(new MemberCount(data.getMemberTotal(), data.getNewToday(), data.getAndroidTotal(), data.getIosTotal()));
        rows.add(new OnlineCount(getString(R.string.online_admin_title), data.getOnlineAdminCount()));
        if (data.getOnlineAdmins() != null) {
            rows.addAll(data.getOnlineAdmins());
        }
        rows.add(new OnlineCount(getString(R.string.online_android_member_title), data.getOnlineAndroidCount()));
        rows.add(new OnlineCount(getString(R.string.online_ios_member_title), data.getOnlineIosCount()));
        AccountModel account = Preferences2.get().getSession();
        if (account != null && "RO".equals(account.getPermission())) {
            rows.add(getString(R.string.daily_member_title));
            if (data.getDailyMembers() != null) {
                rows.addAll(data.getDailyMembers());
            }
        }
        rows.add(getString(R.string.create_event_member_title));
        if (data.getEventCreators() != null) {
            rows.addAll(data.getEventCreators());
        }
        showRows(rows);
    }

    private void showRows(List rows) {
        this.records = rows != null ? new ArrayList(rows) : new ArrayList();
        this.items = this.records;
        this.memberAdapter.setItems(this.records, this.hasMore);
    }

    private void startLoading(boolean firstPage) {
        this.loading = true;
        if (firstPage) {
            getLoadingView().setVisibility(View.VISIBLE);
            getMemberRecyclerView().setVisibility(View.GONE);
        }
    }

    private void stopLoading() {
        this.loading = false;
        getLoadingView().setVisibility(View.GONE);
        getMemberRecyclerView().setVisibility(View.VISIBLE);
    }

    public final MultiTypeListAdapter2 getAdapter() {
        return this.memberAdapter;
    }

    @Override
    public final MultiTypeListAdapter2 getRecordAdapter() {
        return this.memberAdapter;
    }

    @Override
    public final View getProgressView() {
        return this.loadingView;
    }

    @Override
    public final View getContentView() {
        return this.memberRecyclerView;
    }

    public final View getListContainer() {
        return this.memberRecyclerView;
    }
}
