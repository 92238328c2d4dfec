/*
 * Base screen that lists chat or ticket records in a RecyclerView. Subclasses supply the loaders.
 * refreshRecords resets the unread count and the placeholder list, then picks loaders from
 * recordMode. showLoadingPlaceholders fills the adapter with dummy rows until real data arrives.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseChatFragment extends BaseFragment2 {
    
    public MultiTypeListAdapter2 chatListAdapter;
    
    public RecyclerView chatListRecyclerView;
    
    public ArrayList messages = new ArrayList();
    
    public FormAdapter chatInputView;
    
    public Spinner filterSpinner;
    
    public int unreadCount = 0;
    
    public Button sendButton;
    
    public View emptyView;
    
    public ImageView avatarImage;
    
    public String recordType = "CR";
    
    public RecordMode recordMode = RecordMode.NEW_RECORD;
    
    public ArrayList placeholderItems = new ArrayList();
    
    public abstract void loadRecords();

    
    /**
     * Modes other than the three checked here only reset state and load nothing.
     */
    public final void refreshRecords() {
        this.unreadCount = 0;
        this.placeholderItems = new ArrayList();
        RecordMode recordMode = this.recordMode;
        if (recordMode == RecordMode.NEW_RECORD || recordMode == RecordMode.ALL_CHAT_RECORD) {
            loadRecords();
        }
        // This re-reads the field, so if loadRecords switches recordMode to ALL_TICKET_RECORD, the
        // ticket loaders also run.
        if (this.recordMode == RecordMode.ALL_TICKET_RECORD) {
            CacheHolder preferencesInstance = PreferencesHolder.instance;
            AppPreferences lazyHolder = Preferences2.getInstance();
            // Resets the stored new-ticket message count to 0 before the ticket loaders run.
            lazyHolder.prefs.edit().putInt("new_ticket_message", 0).apply();
            loadTicketRecords();
            loadTicketHistory();
        }
    }

    public abstract void loadTicketHistory();

    public abstract void loadTicketRecords();

    
    public final void showLoadingPlaceholders() {
        // A fresh list replaces the old one, so a list already passed to the adapter stays
        // unchanged. Seventeen PlaceholderStation(5) rows stand in for data.
        this.placeholderItems = new ArrayList();
        for (int i = 0; i < 17; i++) {
            this.placeholderItems.add(new PlaceholderStation(5));
        }
        getChatListAdapter().setItems(this.placeholderItems, false);
    }

    
    public final MultiTypeListAdapter2 getChatListAdapter() {
        MultiTypeListAdapter2 adapter = this.chatListAdapter;
        if (adapter != null) {
            return adapter;
        }
        // An unset adapter is reported by field name, and the throw after it means the method
        // never returns null.
        Checks.throwUninitialized("chatListAdapter");
        throw null;
    }

    
    public final RecyclerView getChatListRecyclerView() {
        RecyclerView recyclerView = this.chatListRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Checks.throwUninitialized("chatListRecyclerView");
        throw null;
    }
}
