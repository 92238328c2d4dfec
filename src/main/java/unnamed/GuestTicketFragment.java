/*
 * Drives a guest ticket chat screen. bindViews looks up every view and fails fast if one is
 * missing. setupViews wires the back and send buttons, the text watcher and a reversed
 * RecyclerView with its adapter and scroll listener. initData resets paging to page 0 and loads
 * the first page. It uses the ticket ID the screen was opened with, or else the session ID stored
 * in settings. Leaving without a ticket goes through a confirm dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.Objects;

public final class GuestTicketFragment extends ListActionFragment {
    @Override
    public final void initData() {
        // Paging and the item list are reset before each load, so data from an earlier ticket is
        // discarded.
        this.guestTicketModel = true;
        this.pageNumber = 0;
        this.items = new ArrayList<>();
        if (getTicketId() != null) {
            String ticketId = getTicketId();
            if (ticketId != null) {
                loadNextPage(ticketId);
                return;
            }
        } else {
            Client preferences = AppPreferences.Companion;
            // An empty or null stored session ID means nothing is loaded.
            if (!TextUtils.isEmpty(AppSettings.getInstance().getSessionId())) {
                String sessionId = AppSettings.getInstance().getSessionId();
                if (sessionId != null) {
                    loadNextPage(sessionId);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.guest_ticket_fragment_layout, viewGroup, false);
    }

    @Override
    public final void setupViews() {
        LinearLayout linearLayout = this.mainLayout;
        String string = null;
        // Each lateinit-style view is checked, and an unbound one throws instead of failing later.
        if (linearLayout == null) {
            NullChecks.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }
        setLayoutVisibility(linearLayout, false, true);
        Client keyboard = KeyboardHelper.Companion;
        KeyboardHelper keyboard2 = KeyboardHelperProvider.getKeyboard();
        LinearLayout linearLayout2 = this.mainLayout;
        if (linearLayout2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mainLayout");
            throw null;
        }
        keyboard2.getClass();
        KeyboardHelper.hide(linearLayout2);
        View view = this.backButton;
        if (view == null) {
            NullChecks.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        view.setOnClickListener(new ChatSendClickListener(this, 0));
        View view2 = this.sendButton;
        if (view2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("sendButton");
            throw null;
        }
        view2.setOnClickListener(new ChatSendClickListener(this, 1));
        getMessageEditText().addTextChangedListener(new TextChangeListener(5, this));
        setLayoutVisibility(getRecyclerView(), false, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostContext());
        // Reverse layout fills the list from the bottom up.
        linearLayoutManager.setReverseLayout(true);
        getRecyclerView().setLayoutManager(linearLayoutManager);
        this.adapter = new MultiTypeListAdapter2(Objects.requireNonNull(getHostActivity()), getRecyclerView(), new FragmentRef(24, this), (byte) 0);
        getRecyclerView().setAdapter(getAdapter());
        getRecyclerView().addOnScrollListener(new ScrollListener(3, this));
        AccountModel account = AppStateHolder.Companion.account;
        // string stays null, so an account of null never matches and falls through to the
        // session-ID branch.
        if (NullChecks.areEqual(account != null ? account.getPermission() : string, "") && getTicketId() != null) {
            String ticketId = getTicketId();
            if (ticketId != null) {
                // With a matching permission and a given ticket ID, that ticket is archived;
                // otherwise the stored session ID is used if it is non-empty.
                archiveItem(ticketId);
                return;
            }
        } else {
            Client preferences = AppPreferences.Companion;
            if (!TextUtils.isEmpty(AppSettings.getInstance().getSessionId())) {
                String sessionId = AppSettings.getInstance().getSessionId();
                if (sessionId != null) {
                    archiveItem(sessionId);
                }
            }
        }
    }

    @Override
    public final void bindViews() {
        View findViewById = getView().findViewById(R.id.main_layout);
        // Each getClass() call fails with a NullPointerException if the layout lacks that view.
        findViewById.getClass();
        this.mainLayout = (LinearLayout) findViewById;
        findViewById = getView().findViewById(R.id.top_bar_layout);
        findViewById.getClass();
        // The top bar and message box are only checked for presence; they are not stored.
        LinearLayout linearLayout = (LinearLayout) findViewById;
        findViewById = getView().findViewById(R.id.back_button);
        findViewById.getClass();
        this.backButton = (ImageView) findViewById;
        findViewById = getView().findViewById(R.id.loading_view);
        findViewById.getClass();
        this.loadingView = findViewById;
        findViewById = getView().findViewById(R.id.chat_response_notice_text_view);
        findViewById.getClass();
        this.noticeTextView = (TextView) findViewById;
        findViewById = getView().findViewById(R.id.guest_ticket_recycler_view);
        findViewById.getClass();
        this.recyclerView = (RecyclerView) findViewById;
        findViewById = getView().findViewById(R.id.message_box_layout);
        findViewById.getClass();
        LinearLayout linearLayout2 = (LinearLayout) findViewById;
        findViewById = getView().findViewById(R.id.message_edit_text);
        findViewById.getClass();
        this.messageEditText = (BaseEditText) findViewById;
        findViewById = getView().findViewById(R.id.send_button);
        findViewById.getClass();
        this.sendButton = (Button) findViewById;
    }

    /** The first page is loaded once the views are set up. */
    @Override
    public final void setUp() {
        // The notice line is found as noticeTextView; the send button reads it under this name.
        this.chatResponseNoticeTextView = this.noticeTextView;
        // Runs after the notice view is aliased, so loading can already update it.
        initData();
    }

    /** The controls come back (true) or stay off while a ticket loads (false). */
    public final void setLoadingState(boolean enabled) {
        setButtonEnabled(enabled);
        setInputEnabled(enabled);
    }

    /** The ticket the screen was opened with, or null (then the one kept in the settings is used). */
    public final String getSavedGuestTicket() {
        return getTicketId();
    }

    public final BaseEditText getPhoneInput() {
        return getMessageEditText();
    }

    /** Loads the ticket's messages from the first page. */
    public final void loadGuestTicket(String ticketId) {
        loadNextPage(ticketId);
    }

    /** Back without a ticket of one's own: asks whether to leave. */
    public final void createTicket() {
        showQuitDialog();
    }

    public final void showQuitDialog() {
        // The host must be a GuestTicketActivity, or the cast fails.
        DialogHost dialogHost = (GuestTicketActivity) getHostActivity();
        String string = getString(R.string.guest_ticket_quit_dialog_title);
        // A null title string fails here before the dialog is shown.
        string.getClass();
        dialogHost.showDialog(string, getString(R.string.guest_ticket_quit_dialog_description), new ActionCallback(23, this), getString(R.string.cancel_text), getString(R.string.confirm_text), false, false);
    }
}
