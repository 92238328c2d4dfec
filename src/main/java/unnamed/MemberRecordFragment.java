package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;

/**
 * Member search (admins): members whose phone number or name contains the keyword, newest first,
 * 20 a page; the next page loads when the list is scrolled to its end. A member row opens the
 * member's detail (the adapter's owner is reached through its AdminListCallback).
 */
public final class MemberRecordFragment extends MemberRecordPresenter {
    public static final int PAGE_SIZE = 20;

    public LinearLayout mainLayout;
    public ImageView backButton;
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public View loadingView;
    public MultiTypeListAdapter2 adapter;

    /** The page last requested, from 1. */
    public int page = 1;
    /** Rows shown (Member, and titles / statistics rows); the same list as records. */
    public ArrayList items = this.records;
    public boolean hasMore;
    public boolean expanded;
    public boolean loading;
    public String keyword = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.member_record_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.searchEditText = (EditText) root.findViewById(R.id.search_edit_text);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        Activity activity = requireHostActivity();
        this.backButton.setOnClickListener(v -> ((MemberRecordActivity) requireHostActivity()).handleBack());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.adapter = new MultiTypeListAdapter2(activity, this.recyclerView, new AdminListCallback(9, this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && hasMore && !loading && !view.canScrollVertically(1)) {
                    loadPage(page + 1);
                }
            }
        });
        this.searchEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                this.keyword = view.getText() != null ? view.getText().toString().trim() : "";
                loadPage(1);
                return true;
            }
            return false;
        });
        loadPage(1);
    }

    /** Asks for one page of members matching the keyword. */
    public final void loadPage(int pageNumber) {
        this.page = pageNumber;
        this.loading = true;
        if (pageNumber == 1) {
            getLoadingView().setVisibility(View.VISIBLE);
            getContentView().setVisibility(View.GONE);
        }
        PageListener listener = new PageListener(this);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "LIST", "page", String.valueOf(pageNumber));
        params.put("keyword", this.keyword);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiUrls.MEMBER_URL, params, 15000, listener, listener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }

    public final MultiTypeListAdapter2 getAdapter() {
        return this.adapter;
    }

    @Override
    public final MultiTypeListAdapter2 getRecordAdapter() {
        return this.adapter;
    }

    @Override
    public final View getProgressView() {
        return this.loadingView;
    }

    @Override
    public final View getContentView() {
        return this.recyclerView;
    }

    public final View getListContainer() {
        return this.recyclerView;
    }

    public final View getLoadingView() {
        return this.loadingView;
    }

    /** Receives a page of members (Member[] in "data"). */
    static final class PageListener implements ResponseListener2, ErrorListener {
        private final MemberRecordFragment fragment;

        PageListener(MemberRecordFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResponse(Object response) {
            MemberRecordFragment fragment = this.fragment;
            fragment.loading = false;
            Activity activity = fragment.getHostActivity();
            if (activity == null) {
                return;
            }
            fragment.getLoadingView().setVisibility(View.GONE);
            fragment.getContentView().setVisibility(View.VISIBLE);
            try {
                JSONObject json = (JSONObject) response;
                ApiResponse apiResponse = (ApiResponse) Preconditions.getJsonParser().fromJson(ApiResponse.class, json.toString());
                Integer code = apiResponse.getCode();
                if (code == null || code.intValue() != 200) {
                    ((MemberRecordActivity) activity).showError(apiResponse.getMessage());
                    return;
                }
                Member[] members = (Member[]) Preconditions.getJsonParser().fromJson(Member[].class, json.getString("data"));
                ArrayList list = ArrayUtils.toList(members);
                if (fragment.page == 1) {
                    fragment.records = new ArrayList();
                    fragment.items = fragment.records;
                }
                fragment.records.addAll(list);
                fragment.hasMore = list.size() >= PAGE_SIZE;
                fragment.listTag = fragment.hasMore;
                fragment.adapter.setItems(fragment.records, fragment.hasMore);
                if (fragment.page == 1 && list.isEmpty()) {
                    ((MemberRecordActivity) activity).showError(fragment.getString(R.string.no_record_text));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            MemberRecordFragment fragment = this.fragment;
            fragment.loading = false;
            Activity activity = fragment.getHostActivity();
            if (activity == null) {
                return;
            }
            fragment.getLoadingView().setVisibility(View.GONE);
            fragment.getContentView().setVisibility(View.VISIBLE);
            ((MemberRecordActivity) activity).showError(fragment.getString(R.string.connect_error_message));
        }
    }
}
