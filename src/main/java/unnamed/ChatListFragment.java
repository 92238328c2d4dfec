package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatListActivity;

/**
 * The staff inbox: the open chats with members (server path chat, action LIST), then the open
 * guest tickets, last message each, latest first, 20 a page (server path guest_ticket, action
 * LIST). A row opens the chat or the ticket (ActionClickListener3 kind 2 or 1). The
 * reply is handled by ViewCallbackDispatcher kind 13, which fills items and the adapter; a
 * network failure shows the failure view.
 */
public final class ChatListFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public View networkFailView;
    public MultiTypeListAdapter2 adapter;
    /** The last page asked for (1 = first). */
    public int page;
    /** The ticket rows shown. */
    public ArrayList items = new ArrayList();
    /** The chat rows shown (same adapter). */
    public ArrayList chatList = items;
    /** The rows as the TaggedHolder kind-10 reply fills them (same list). */
    public ArrayList chatItems = items;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.chat_list_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.chat_detail_recycler_view);
        this.networkFailView = root.findViewById(R.id.network_fail_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((ChatListActivity) requireActivity()).closeScreen());
        this.networkFailView.setOnClickListener(v -> reload());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new MultiTypeListAdapter2(requireActivity(), this.recyclerView, new ChatListCallback(0, this));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // A full last page (20 rows) means there may be more: the next one is asked for
                // when the last row comes into view.
                MultiTypeListAdapter2 a = ChatListFragment.this.adapter;
                if (dy > 0 && !a.loading && !view.canScrollVertically(1)
                        && ChatListFragment.this.items.size() >= 20 * ChatListFragment.this.page) {
                    loadNextPage();
                }
            }
        });
        reload();
    }

    public final MultiTypeListAdapter2 getAdapter() {
        return this.adapter;
    }

    public final MultiTypeListAdapter2 getChatAdapter() {
        return this.adapter;
    }

    public final String getStringResource(int resId) {
        return getString(resId);
    }

    /** The open chats (last message each), shown above the tickets. */
    public ArrayList chatRows = new ArrayList();

    /** Starts again from the first page: the open chats first, then the tickets. */
    public final void reload() {
        this.page = 0;
        this.networkFailView.setVisibility(View.GONE);
        loadChats();
    }

    /** Asks for the open chats (server path chat, action LIST); the tickets follow either way. */
    public final void loadChats() {
        if (getHostActivity() == null) {
            return;
        }
        ChatInboxCallback listener = new ChatInboxCallback(this);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "LIST");
        params.put("page", "1");
        params.put("account_unique_id", AppSettings.getSettings().getAccountItem().getAccountUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", AppSettings.getSettings().getAccountItem().getAccessToken());
        BitmapRequest request = new BitmapRequest(ChatUrls.CHAT_URL, params, 15000, listener, listener);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        }
    }

    /** Asks for the next page of open tickets. */
    public final void loadNextPage() {
        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        this.page++;
        this.adapter.loading = true;
        ViewCallbackDispatcher listener = new ViewCallbackDispatcher(13, this);
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", "LIST");
        params.put("page", String.valueOf(this.page));
        params.put("account_unique_id", AppSettings.getSettings().getAccountItem().getAccountUniqueId());
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", AppSettings.getSettings().getAccountItem().getAccessToken());
        BitmapRequest request = new BitmapRequest(ApiConstants.baseUrl, params, 15000, listener, listener);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        }
    }
}
