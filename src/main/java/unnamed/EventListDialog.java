package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import meltedex.speedfox.R;

/**
 * The traffic event tab of the main screen (admins and root): the live traffic reports, filtered
 * by the top row's spinner (all, or the random-GPS ones; "still mode" stops the live reload,
 * see ActionDispatcher2.setTypingState). A row opens the event's detail, whose change (507)
 * reloads the list.
 */
public final class EventListDialog extends BaseFragment6 {
    /** Live lists reload this often. */
    public static final long RELOAD_MS = 30000L;

    public RecyclerView recyclerView;
    public View loadingView;
    public TrafficEventAdapter adapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater, R.layout.event_list_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        mainLayout = getContentView().findViewById(R.id.main_layout);
        recyclerView = getContentView().findViewById(R.id.recycler_view);
        loadingView = getContentView().findViewById(R.id.loading_view);
    }

    @Override
    public void setupViews() {
        configureLayout(mainLayout, true, false);
        typingHandler = new Handler(Looper.getMainLooper());
        typingProfileId = "ALL";
        isTyping = true;
        typingRunnable = new Runnable() {
            @Override
            public void run() {
                load();
                if (isTyping && typingHandler != null) {
                    typingHandler.postDelayed(this, RELOAD_MS);
                }
            }
        };
        adapter = new TrafficEventAdapter(1);
        adapter.activity = getHostActivity();
        adapter.touchCallback = new ActionDispatcher2(3, this);
        adapter.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        updateTypingView(0);
    }

    @Override
    public void onActivated() {
        if (typingHandler != null && isTyping) {
            typingHandler.removeCallbacksAndMessages(null);
            typingHandler.postDelayed(typingRunnable, RELOAD_MS);
        }
    }

    @Override
    public void onDeactivated() {
        if (typingHandler != null) {
            typingHandler.removeCallbacksAndMessages(null);
        }
    }

    /** From the first page again, with placeholder rows until it loads. */
    @Override
    public void updateTypingView(int page) {
        super.updateTypingView(page);
        records = new ArrayList();
        showRows(true);
        load();
    }

    /** A changed event (detail result) reloads the list. */
    @Override
    public void refreshContent() {
        if (adapter != null) {
            updateTypingView(0);
        }
    }

    /** Asks for the current page of the reports of the chosen type. */
    public void load() {
        if (getHostActivity() == null) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        EventListCallback callback = new EventListCallback(this);
        TrackRequests.listRecords(page, typingProfileId, callback, callback);
    }

    /** The top row, then the reports (or placeholder rows while the first page loads). */
    public void showRows(boolean placeholders) {
        ArrayList rows = new ArrayList();
        rows.add(new AdminTopItem());
        if (placeholders) {
            rows.add(new SkeletonLoaderModel(1));
            rows.add(new SkeletonLoaderModel(1));
        } else {
            rows.addAll(records);
        }
        adapter.items = rows;
        adapter.refresh();
    }
}
