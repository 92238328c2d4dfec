package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

/**
 * A searchable paged list page: the typed query is searched after a pause (ActionDispatcher
 * updateSearchText posts searchRunnable), a search starts over from page 0 (searchRunnable),
 * and a text can be handed to the floating bubble to be said (ActionDispatcher
 * submitSpeech). The page supplies the empty view and the request.
 */
public abstract class SearchFragment extends ActivityBase {
    /** The rows loaded so far. */
    public ArrayList results = new ArrayList();
    public int pageIndex;
    /** Set while a search from page 0 runs. */
    public boolean refreshing;
    public String currentQuery = "";
    public boolean submitImmediately;
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * Searches the current query from the first page (the job of MultiTaskRunnable2 kind 6, a
     * merged class that does not build): the rows start empty and the empty view is hidden.
     */
    public final Runnable searchRunnable = () -> {
        results = new ArrayList<>();
        pageIndex = 0;
        getEmptyView().setVisibility(View.GONE);
        refreshing = true;
        search(0, currentQuery);
    };

    /** The "nothing found" view, hidden while a search runs. */
    public abstract View getEmptyView();

    /** Asks for one page (from 0) of the rows matching query. */
    public abstract void search(int page, String query);

    /** Starts the list at page; page 0 drops the rows loaded for the previous query. */
    public void loadPage(int page) {
        pageIndex = page;
        if (page == 0) {
            results = new ArrayList();
        }
    }
}
