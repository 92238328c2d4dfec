/*
 * Drives one RecyclerView whose row kinds, layouts and bindings are chosen by the mode fixed in
 * each constructor: mode 0 shows ChatMessage bubbles, mode 1 a list of ChatMessage, GuestTicket
 * and SkeletonLoaderModel rows, mode 2 GuestTicket bubbles, mode 3 member rows mixed with titles,
 * statistics and counts, and mode 4 falls through to ItemData rows. getItemViewType turns each
 * item's runtime class into a per-mode integer. onCreateViewHolder turns that integer into an
 * inflated layout with its holder fields wired, and onBindViewHolder fills the holder from the
 * item at the same position. setItems, also reached through setData and update, swaps the list,
 * records hasMore, swaps in a fresh scroll listener and redraws every row. The three view
 * callbacks must agree on the same type numbers within a mode, or a holder is cast to the wrong
 * class.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every callback switches on mode before anything else. Adding a mode means adding a branch to
 * getItemViewType, onCreateViewHolder, onBindViewHolder and setItems; getItemCount already treats
 * all modes alike.
 */
public final class MultiTypeListAdapter2 extends RecyclerAdapter {
    /**
     * Source of string resources, drawable lookups by name and the context for relative date text;
     * it is never replaced after construction.
     */
    public final Activity activity;
    /**
     * The constructor's callback, held as a plain Object. Only mode 0 binding reads it here: it
     * casts it to FragmentRef and then its fragment to ChatDetailFragment, so a mode 0 adapter
     * must be built with a FragmentRef that wraps that fragment type.
     */
    public final Object dataSource;
    /**
     * setItems reads its layout manager and attaches the scroll listener to it.
     */
    public final RecyclerView recyclerView;
    public int lastAnimatedPosition;
    /**
     * Written only by setItems, from the flag its caller passes along with the new list.
     */
    public boolean hasMore;
    /** True while a page is being asked for; the list screens clear it when the page is in. */
    public boolean loading;
    public boolean enabled;
    /**
     * Raw list of mixed item objects; each element's class picks its row type. The ActionCallback
     * constructor leaves it null until setItems runs. getItemCount reports 0 for null, but
     * getItemViewType and most bind branches call into it directly.
     */
    public List items;
    /**
     * 0 for the FragmentRef constructor, 1 for ActionDispatcher2 and ChatListCallback, 2 for
     * FragmentRef with the extra byte, 3 for AdminListCallback, 4 for ActionCallback. No switch
     * has a case 4, so mode 4 always runs the default branches.
     */
    public final int mode;
    /**
     * The listener attached by the last setItems call, kept so that the next call can detach it
     * before attaching its replacement.
     */
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Builds a mode 3 adapter, the member screen. Its rows are Member, String title,
     * MemberStatistic, MemberCount, OnlineCount, MemberEventModel and LoadingItem items.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, AdminListCallback adminListCallback) {
        this.mode = 3;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = adminListCallback;
        // Starts empty rather than null, so the list shows no rows, and none of the null checks
        // fire, before the first setItems.
        this.items = new ArrayList();
    }

    /**
     * Lays a GuestTicket out as an incoming bubble for mode 2. It hides the send side, writes the
     * date text onBindViewHolder computed, forces the text view on and the image off, and resets
     * paint flags to 0. A recycled row therefore never keeps the other side's visibility.
     */
    public void bindReceivedMessage(TicketChatHolder ticketChatHolder, GuestTicket guestTicket, String str) {
        ticketChatHolder.receiveLayout.setVisibility(View.VISIBLE);
        ticketChatHolder.sendLayout.setVisibility(View.GONE);
        ticketChatHolder.receiveCreateDate.setText(str);
        ticketChatHolder.receiveImage.setVisibility(View.GONE);
        ticketChatHolder.receiveText.setVisibility(View.VISIBLE);
        ticketChatHolder.receiveText.setText(guestTicket.getMessage());
        ticketChatHolder.receiveText.setPaintFlags(0);
        // The trailing 1 marks the received side; bindSentMessage gives the same listener class 0.
        ticketChatHolder.receiveLayout.setOnLongClickListener(new TicketLongClickListener(this, guestTicket, 1));
    }

    /**
     * Mirror of bindReceivedMessage for the outgoing side. It also hides sendDetail every time,
     * because tickets never show the read-status line that mode 0 chat shows.
     */
    public void bindSentMessage(TicketChatHolder ticketChatHolder, GuestTicket guestTicket, String str) {
        ticketChatHolder.receiveLayout.setVisibility(View.GONE);
        ticketChatHolder.sendLayout.setVisibility(View.VISIBLE);
        ticketChatHolder.sendCreateDate.setText(str);
        ticketChatHolder.sendDetail.setVisibility(View.GONE);
        ticketChatHolder.sendImage.setVisibility(View.GONE);
        ticketChatHolder.sendText.setVisibility(View.VISIBLE);
        ticketChatHolder.sendText.setText(guestTicket.getMessage());
        ticketChatHolder.sendText.setPaintFlags(0);
        // Long-press on a sent ticket bubble; the trailing 0 distinguishes it from the received
        // side's 1.
        ticketChatHolder.sendLayout.setOnLongClickListener(new TicketLongClickListener(this, guestTicket, 0));
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                List list = this.items;
                return list != null ? list.size() : 0;
            case 1:
                List list2 = this.items;
                return list2 != null ? list2.size() : 0;
            case 2:
                List list3 = this.items;
                return list3 != null ? list3.size() : 0;
            case 3:
                List list4 = this.items;
                return list4 != null ? list4.size() : 0;
            default:
                List list5 = this.items;
                return list5 != null ? list5.size() : 0;
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (this.mode) {
            // Mode 0: ChatMessage is 0, LoadingItem 1, UpdateItem 2.
            case 0:
                List list = this.items;
                // getClass() here only forces a NullPointerException when items is null; the
                // result is discarded. The same pattern repeats before every list access below.
                list.getClass();
                if (!(list.get(i) instanceof ChatMessage)) {
                    List list2 = this.items;
                    list2.getClass();
                    if (list2.get(i) instanceof LoadingItem) {
                        return 1;
                    }
                    List list3 = this.items;
                    list3.getClass();
                    if (list3.get(i) instanceof UpdateItem) {
                        return 2;
                    }
                }
                return 0;
            // Mode 1: ChatMessage is 0, GuestTicket 1, LoadingItem 2, SkeletonLoaderModel 3.
            case 1:
                List list4 = this.items;
                list4.getClass();
                if (!(list4.get(i) instanceof ChatMessage)) {
                    List list5 = this.items;
                    list5.getClass();
                    if (list5.get(i) instanceof GuestTicket) {
                        return 1;
                    }
                    List list6 = this.items;
                    list6.getClass();
                    if (list6.get(i) instanceof SkeletonLoaderModel) {
                        return 3;
                    }
                    List list7 = this.items;
                    list7.getClass();
                    if (list7.get(i) instanceof LoadingItem) {
                        return 2;
                    }
                }
                return 0;
            // Mode 2: GuestTicket is 0, LoadingItem 1, UpdateItem 2. It shares its numbering with
            // mode 0, and both use chat_item_row for type 0.
            case 2:
                List list8 = this.items;
                list8.getClass();
                if (!(list8.get(i) instanceof GuestTicket)) {
                    List list9 = this.items;
                    list9.getClass();
                    if (list9.get(i) instanceof LoadingItem) {
                        return 1;
                    }
                    List list10 = this.items;
                    list10.getClass();
                    if (list10.get(i) instanceof UpdateItem) {
                        return 2;
                    }
                }
                return 0;
            // Mode 3. For example, a list of [String, Member, MemberStatistic, LoadingItem] yields
            // types 1, 0, 2, 3. MemberCount maps to 4, OnlineCount to 5 and MemberEventModel to 6.
            case 3:
                List list11 = this.items;
                list11.getClass();
                if (!(list11.get(i) instanceof Member)) {
                    List list12 = this.items;
                    list12.getClass();
                    if (list12.get(i) instanceof String) {
                        return 1;
                    }
                    List list13 = this.items;
                    list13.getClass();
                    list13.get(i);
                    List list14 = this.items;
                    list14.getClass();
                    if (list14.get(i) instanceof MemberStatistic) {
                        return 2;
                    }
                    List list15 = this.items;
                    list15.getClass();
                    if (list15.get(i) instanceof MemberCount) {
                        return 4;
                    }
                    List list16 = this.items;
                    list16.getClass();
                    if (list16.get(i) instanceof OnlineCount) {
                        return 5;
                    }
                    List list17 = this.items;
                    list17.getClass();
                    if (list17.get(i) instanceof MemberEventModel) {
                        return 6;
                    }
                    List list18 = this.items;
                    list18.getClass();
                    if (list18.get(i) instanceof LoadingItem) {
                        return 3;
                    }
                }
                return 0;
            // Modes 4 and up: ItemData is 0, SkeletonLoaderModel 1, LoadingItem 2.
            default:
                List list19 = this.items;
                list19.getClass();
                if (!(list19.get(i) instanceof ItemData)) {
                    List list20 = this.items;
                    list20.getClass();
                    if (list20.get(i) instanceof SkeletonLoaderModel) {
                        return 1;
                    }
                    List list21 = this.items;
                    list21.getClass();
                    if (list21.get(i) instanceof LoadingItem) {
                        return 2;
                    }
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Stays empty when an item has no create date, so the date labels are then set to "".
        String dateText = "";
        Activity activity = this.activity;
        switch (this.mode) {
            // Mode 0 chat thread. Each ChatMessage fills at most one side of a chat_item_row:
            // receive when it has a receive message, send when it has a send message.
            case 0: {
                int viewType = holder.viewType;
                if (viewType == 0) {
                    // Needed only by the image branches below, to check the fragment still has a
                    // host and to build the image load target.
                    ChatDetailFragment fragment = (ChatDetailFragment) ((FragmentRef) this.dataSource).fragment;
                    ChatMessageHolder chatHolder = (ChatMessageHolder) holder;
                    View sendLayout = chatHolder.sendLayout;
                    View receiveLayout = chatHolder.receiveLayout;
                    TextView sendCreateDate = chatHolder.sendCreateDate;
                    ChatMessage message = (ChatMessage) StringAppender.getItem(position, this.items);
                    ZonedDateTime createDate = message.getCreateDate();
                    TextView receiveCreateDate = chatHolder.receiveCreateDate;
                    // With a date, both date labels are made visible. Without one, only the
                    // receive label is hidden; the send label keeps the visibility the holder
                    // already had.
                    if (createDate != null) {
                        receiveCreateDate.setVisibility(View.VISIBLE);
                        sendCreateDate.setVisibility(View.VISIBLE);
                        AccountModel session = AppStateHolder.instance.account;
                        // A missing session passes null into the comparison, so only an account
                        // whose permission is "RO" takes the absolute-date path.
                        boolean isRoot = NullChecks.isEqual(session != null ? session.getPermission() : null, "RO");
                        if (isRoot) {
                            DateFormatter formatter = DateFormatProvider.getFormatter();
                            ZonedDateTime date = message.getCreateDate();
                            formatter.getClass();
                            // "RO" viewers see an absolute "yyyy-MM-dd HH:mm" timestamp. Everyone
                            // else gets text from formatRelative, computed against the current
                            // time and the activity.
                            dateText = DateFormatter.format(date, "yyyy-MM-dd HH:mm");
                        } else {
                            if (isRoot) {
                                Logger.logError();
                                return;
                            }
                            DateFormatter formatter = DateFormatProvider.getFormatter();
                            ZonedDateTime date = message.getCreateDate();
                            date.getClass();
                            DateFormatProvider.getFormatter().getClass();
                            ZonedDateTime now = DateFormatter.now();
                            formatter.getClass();
                            dateText = DateFormatter.formatRelative(activity, date, now);
                        }
                    } else {
                        receiveCreateDate.setVisibility(View.GONE);
                    }
                    String receiveMessage = message.getReceiveMessage();
                    // If a message carries both receive and send text, this block runs first and
                    // the send block below hides receiveLayout again, so the send side is what
                    // shows.
                    if (receiveMessage != null && receiveMessage.length() != 0) {
                        ImageView receiveImage = chatHolder.receiveImage;
                        TextView receiveText = chatHolder.receiveText;
                        receiveLayout.setVisibility(View.VISIBLE);
                        sendLayout.setVisibility(View.GONE);
                        receiveCreateDate.setText(dateText);
                        // Cleared because only the "LI" branch below sets a click listener on this
                        // layout. Without the reset, a recycled row would keep the listener of
                        // whatever link message it showed before.
                        receiveLayout.setOnClickListener(null);
                        // Matches "IM" exactly or its lowercase "im". Locale.ROOT keeps that
                        // lowercase form the same on every device locale.
                        if (message.getMessageType() != null
                                && (NullChecks.isEqual(message.getMessageType(), "IM")
                                        || NullChecks.isEqual(message.getMessageType(), "IM".toLowerCase(Locale.ROOT)))) {
                            receiveImage.setVisibility(View.VISIBLE);
                            receiveText.setVisibility(View.GONE);
                            // Tapping a received image fires ChatClickListener with code 2; the
                            // sent-side image uses 0.
                            receiveImage.setOnClickListener(new ChatClickListener(this, message, 2));
                            String imageUrl = message.getReceiveMessage();
                            imageUrl.getClass();
                            // The image is fetched only while the fragment still has a host
                            // activity; otherwise the image view is shown but nothing is loaded
                            // into it.
                            if (fragment.getHostActivity() != null) {
                                ImageTarget target = new ImageTarget(fragment, receiveImage);
                                ((ImageLoader) ImageLoader.instance.getValue()).getClass();
                                // The same ImageTarget is passed in both target positions, bound
                                // to this row's receive image view.
                                ImageLoader.load("ct", imageUrl, target, target);
                            }
                        } else if (message.getMessageType() != null
                                && (NullChecks.isEqual(message.getMessageType(), "LI")
                                        || NullChecks.isEqual(message.getMessageType(), "LI".toLowerCase(Locale.ROOT)))) {
                            receiveImage.setVisibility(View.GONE);
                            receiveText.setVisibility(View.VISIBLE);
                            receiveText.setText(message.getReceiveMessage());
                            // Flag 8 is Android's Paint.UNDERLINE_TEXT_FLAG, so link messages
                            // appear underlined. The plain branch below resets the flags to 0 so a
                            // recycled row loses the underline.
                            receiveText.setPaintFlags(8);
                            // Tapping a received link fires ChatClickListener with code 3; the
                            // sent side uses 1.
                            receiveLayout.setOnClickListener(new ChatClickListener(message, this, 3));
                        } else {
                            receiveImage.setVisibility(View.GONE);
                            receiveText.setVisibility(View.VISIBLE);
                            receiveText.setText(message.getReceiveMessage());
                            receiveText.setPaintFlags(0);
                            // Plain received text gets a long-press listener marked 1; plain sent
                            // text gets 0.
                            receiveLayout.setOnLongClickListener(new ChatLongClickListener(this, message, 1));
                        }
                    }
                    String sendMessage = message.getSendMessage();
                    if (sendMessage != null && sendMessage.length() != 0) {
                        TextView sendDetail = chatHolder.sendDetail;
                        ImageView sendImage = chatHolder.sendImage;
                        TextView sendText = chatHolder.sendText;
                        receiveLayout.setVisibility(View.GONE);
                        sendLayout.setVisibility(View.VISIBLE);
                        sendCreateDate.setText(dateText);
                        sendLayout.setOnClickListener(null);
                        AccountModel session = AppStateHolder.instance.account;
                        // Only "RO" viewers see the read-status line under their own messages:
                        // "CR" shows the unread string and "AR" the read string. Any other status
                        // leaves the text the view already held.
                        if (NullChecks.isEqual(session != null ? session.getPermission() : null, "RO")) {
                            sendDetail.setVisibility(View.VISIBLE);
                            if (NullChecks.isEqual(message.getReadStatus(), "CR")) {
                                sendDetail.setText(activity.getString(R.string.chat_unread_text));
                            } else if (NullChecks.isEqual(message.getReadStatus(), "AR")) {
                                sendDetail.setText(activity.getString(R.string.chat_read_text));
                            }
                        } else {
                            sendDetail.setVisibility(View.GONE);
                        }
                        // Unlike the receive side, the send side matches "IM" and "LI" only in
                        // uppercase; a lowercase "im" send message falls to the plain-text branch.
                        if (message.getMessageType() != null && NullChecks.isEqual(message.getMessageType(), "IM")) {
                            sendImage.setVisibility(View.VISIBLE);
                            sendText.setVisibility(View.GONE);
                            sendImage.setOnClickListener(new ChatClickListener(this, message, 0));
                            String imageUrl = message.getSendMessage();
                            imageUrl.getClass();
                            if (fragment.getHostActivity() != null) {
                                ImageTarget target = new ImageTarget(fragment, sendImage);
                                ((ImageLoader) ImageLoader.instance.getValue()).getClass();
                                // The sent image loads through the same call as the received one,
                                // with a target bound to sendImage.
                                ImageLoader.load("ct", imageUrl, target, target);
                            }
                        } else if (message.getMessageType() != null && NullChecks.isEqual(message.getMessageType(), "LI")) {
                            sendImage.setVisibility(View.GONE);
                            sendText.setVisibility(View.VISIBLE);
                            sendText.setText(message.getSendMessage());
                            sendText.setPaintFlags(8);
                            // The sent link fires ChatClickListener with code 1, with the message
                            // passed first as in the received branch.
                            sendLayout.setOnClickListener(new ChatClickListener(message, this, 1));
                        } else {
                            sendImage.setVisibility(View.GONE);
                            sendText.setVisibility(View.VISIBLE);
                            sendText.setText(message.getSendMessage());
                            sendText.setPaintFlags(0);
                            sendLayout.setOnLongClickListener(new ChatLongClickListener(this, message, 0));
                        }
                    }
                } else if (viewType == 2) {
                    ((ChatUpdateButtonHolder) holder).updateButton.setOnClickListener(new AdapterClickListener(23, this));
                }
                return;
            }
            // Mode 1 list. Each type branch first checks items for null and binds nothing if it is
            // missing.
            case 1: {
                int viewType = holder.viewType;
                if (viewType == 0) {
                    ServiceHolder serviceHolder = (ServiceHolder) holder;
                    TextView messageText = serviceHolder.messageText;
                    TextView displayNameText = serviceHolder.displayNameText;
                    List items = this.items;
                    if (items != null) {
                        Object item = items.get(position);
                        item.getClass();
                        // The cast holds because getItemViewType gave type 0 to this position;
                        // that type also covers any item class it did not recognise.
                        ChatMessage message = (ChatMessage) item;
                        TextView phoneNumberText = serviceHolder.phoneNumberText;
                        Member member = message.getMember();
                        // Shows the phone of the message's member, or clears the text when the
                        // message has no member.
                        phoneNumberText.setText(member != null ? member.getPhone() : null);
                        // Image messages show the chat_image_text string instead of their message
                        // content. Both "IM" and lowercase "im" count.
                        if (NullChecks.isEqual(message.getMessageType(), "IM")
                                || NullChecks.isEqual(message.getMessageType(), "IM".toLowerCase(Locale.ROOT))) {
                            messageText.setText(activity.getString(R.string.chat_image_text));
                        } else {
                            messageText.setText(message.getMessage());
                        }
                        Member sender = message.getMember();
                        String displayName;
                        // The name row shows only when the member exists and its display name is
                        // non-null and not empty according to StringUtils.isEmpty; otherwise the
                        // view is hidden so a recycled row cannot keep an old name.
                        if (sender != null && (displayName = sender.getDisplayName()) != null
                                && !StringUtils.isEmpty(displayName)) {
                            Member sender2 = message.getMember();
                            displayNameText.setText(sender2 != null ? sender2.getDisplayName() : null);
                            displayNameText.setVisibility(View.VISIBLE);
                        } else {
                            displayNameText.setVisibility(View.GONE);
                        }
                        // Tapping a chat row fires ActionClickListener3 with code 2 and the
                        // message; ticket rows below use code 1 with the ticket.
                        serviceHolder.displayLayout.setOnClickListener(new ActionClickListener3(2, this, message));
                    }
                } else if (viewType == 1) {
                    GuestTicketHolder ticketHolder = (GuestTicketHolder) holder;
                    List items = this.items;
                    if (items != null) {
                        Object item = items.get(position);
                        item.getClass();
                        GuestTicket ticket = (GuestTicket) item;
                        ticketHolder.uniqueIdText.setText(ticket.getUniqueId());
                        ticketHolder.messageText.setText(ticket.getMessage());
                        ticketHolder.displayLayout.setOnClickListener(new ActionClickListener3(1, this, ticket));
                    }
                } else if (viewType == 3) {
                    SkeletonHolder skeletonHolder = (SkeletonHolder) holder;
                    ImageView loaderImage = skeletonHolder.loaderImage;
                    List items = this.items;
                    if (items != null) {
                        Object item = items.get(position);
                        item.getClass();
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) item;
                        // Index 0 shows the static placeholder. Any other index n shows the
                        // drawable named "ic_skeleton_loader" followed by n, so index 3 looks up
                        // "ic_skeleton_loader3". getIdentifier returns 0 when no drawable has that
                        // name.
                        int index = skeleton.getIndex();
                        ImageView placeholderImage = skeletonHolder.placeholderImage;
                        if (index == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            loaderImage.setImageResource(activity.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getIndex(), "drawable", "meltedex.speedfox"));
                        }
                    }
                }
                return;
            }
            // Mode 2 ticket thread. The date logic matches mode 0, but the side a bubble goes to
            // depends on who sent it, not on which text field is set.
            case 2: {
                int viewType = holder.viewType;
                if (viewType == 0) {
                    TicketChatHolder ticketChatHolder = (TicketChatHolder) holder;
                    // Same absolute-or-relative date choice as mode 0: "yyyy-MM-dd HH:mm" for "RO"
                    // viewers, relative text for everyone else.
                    GuestTicket ticket = (GuestTicket) StringAppender.getItem(position, this.items);
                    ZonedDateTime createDate = ticket.getCreateDate();
                    TextView receiveCreateDate = ticketChatHolder.receiveCreateDate;
                    if (createDate != null) {
                        receiveCreateDate.setVisibility(View.VISIBLE);
                        ticketChatHolder.sendCreateDate.setVisibility(View.VISIBLE);
                        AccountModel session = AppStateHolder.instance.account;
                        boolean isRoot = NullChecks.isEqual(session != null ? session.getPermission() : null, "RO");
                        if (isRoot) {
                            DateFormatter formatter = DateFormatProvider.getFormatter();
                            ZonedDateTime date = ticket.getCreateDate();
                            formatter.getClass();
                            dateText = DateFormatter.format(date, "yyyy-MM-dd HH:mm");
                        } else {
                            if (isRoot) {
                                Logger.logError();
                                return;
                            }
                            DateFormatter formatter = DateFormatProvider.getFormatter();
                            ZonedDateTime date = ticket.getCreateDate();
                            date.getClass();
                            DateFormatProvider.getFormatter().getClass();
                            ZonedDateTime now = DateFormatter.now();
                            formatter.getClass();
                            dateText = DateFormatter.formatRelative(activity, date, now);
                        }
                    } else {
                        receiveCreateDate.setVisibility(View.GONE);
                    }
                    AccountModel session = AppStateHolder.instance.account;
                    // The side is chosen by comparing viewer and sender. An "RO" viewer sees "RO"
                    // tickets on the send side and all others on the receive side; any other
                    // viewer gets the reverse, with "RO" tickets received and the rest sent.
                    if (NullChecks.isEqual(session != null ? session.getPermission() : null, "RO")) {
                        if (NullChecks.isEqual(ticket.getSenderRole(), "RO")) {
                            bindSentMessage(ticketChatHolder, ticket, dateText);
                        } else {
                            bindReceivedMessage(ticketChatHolder, ticket, dateText);
                        }
                    } else if (NullChecks.isEqual(ticket.getSenderRole(), "RO")) {
                        bindReceivedMessage(ticketChatHolder, ticket, dateText);
                    } else {
                        bindSentMessage(ticketChatHolder, ticket, dateText);
                    }
                } else if (viewType == 2) {
                    ((TicketUpdateButtonHolder) holder).updateButton.setOnClickListener(new AdapterClickListener(25, this));
                }
                return;
            }
            // Mode 3 member screen, branching on all six bound row types; type 3, the loading row,
            // has no branch.
            case 3: {
                int viewType = holder.viewType;
                if (viewType == 0) {
                    Member member = (Member) StringAppender.getItem(position, this.items);
                    MemberHolder memberHolder = (MemberHolder) holder;
                    TextView roleText = memberHolder.roleText;
                    TextView displayNameText = memberHolder.displayNameText;
                    // Tapping a member row fires ActionClickListener3 with code 9 and the member.
                    memberHolder.rootLayout.setOnClickListener(new ActionClickListener3(9, this, member));
                    // The flag view is visible only when the member's flag is exactly "1". It is
                    // set both ways so recycled rows stay correct.
                    boolean flagged = NullChecks.isEqual(member.getFlag(), "1");
                    View flagView = memberHolder.flagView;
                    if (flagged) {
                        flagView.setVisibility(View.VISIBLE);
                    } else {
                        flagView.setVisibility(View.GONE);
                    }
                    String displayName = member.getDisplayName();
                    // The name line is shown only for a non-null, non-empty display name, and
                    // hidden otherwise.
                    boolean hasDisplayName = displayName != null && !StringUtils.isEmpty(displayName);
                    if (hasDisplayName) {
                        displayNameText.setText(member.getDisplayName());
                        displayNameText.setVisibility(View.VISIBLE);
                    } else {
                        if (hasDisplayName) {
                            Logger.logError();
                            return;
                        }
                        displayNameText.setVisibility(View.GONE);
                    }
                    TextView mobileText = memberHolder.mobileText;
                    String phone = member.getPhone();
                    // The phone is passed through StringReplacer.replace with "+852" and "" before
                    // going into the member_mobile_title format string. A null phone passes null
                    // as the argument.
                    mobileText.setText(activity.getString(R.string.member_mobile_title,
                            phone != null ? StringReplacer.replace(phone, "+852", "") : null));
                    TextView createDateText = memberHolder.createDateText;
                    // Member dates use "yyyy-MM-dd HH:mm:ss", seconds included, unlike the
                    // minute-level chat timestamps.
                    DateFormatter formatter = DateFormatProvider.getFormatter();
                    ZonedDateTime createDate = member.getCreateDate();
                    formatter.getClass();
                    createDateText.setText(activity.getString(R.string.member_create_date_title,
                            DateFormatter.format(createDate, "yyyy-MM-dd HH:mm:ss")));
                    TextView loginDateText = memberHolder.loginDateText;
                    DateFormatter formatter1 = DateFormatProvider.getFormatter();
                    ZonedDateTime loginDate = member.getLoginDate();
                    formatter1.getClass();
                    loginDateText.setText(activity.getString(R.string.member_login_date_title,
                            DateFormatter.format(loginDate, "yyyy-MM-dd HH:mm:ss")));
                    memberHolder.appVersionText.setText(activity.getString(R.string.member_app_version_title,
                            TextJoiner.join(member.getDeviceType(), member.getAppVersion())));
                    TextView subscriptionExpiryText = memberHolder.subscriptionExpiryText;
                    DateFormatter formatter2 = DateFormatProvider.getFormatter();
                    ZonedDateTime expiryDate = member.getSubscriptionExpiryDate();
                    formatter2.getClass();
                    subscriptionExpiryText.setText(activity.getString(R.string.member_subscription_expiry_date_title,
                            DateFormatter.format(expiryDate, "yyyy-MM-dd HH:mm:ss")));
                    // "RO" and "AD" map to their title strings. Any other role sets empty text
                    // explicitly, so a recycled row never keeps the previous member's role.
                    String role = member.getRole();
                    if (NullChecks.isEqual(role, "RO")) {
                        roleText.setText(activity.getString(R.string.member_root_title));
                    } else if (NullChecks.isEqual(role, "AD")) {
                        roleText.setText(activity.getString(R.string.member_admin_title));
                    } else {
                        roleText.setText("");
                    }
                } else if (viewType == 1) {
                    // Title rows carry a bare String item, written straight into the title view;
                    // the holder's divider line is left as inflated.
                    String title = (String) StringAppender.getItem(position, this.items);
                    ((MemberTitleHolder) holder).titleText.setText(title);
                } else if (viewType == 2) {
                    MemberStatisticHolder statisticHolder = (MemberStatisticHolder) holder;
                    TextView descriptionText = statisticHolder.descriptionText;
                    TextView titleText = statisticHolder.titleText;
                    List items = this.items;
                    items.getClass();
                    // Re-checks the class even though type 2 already implies MemberStatistic, so a
                    // mismatched item leaves the row unbound instead of failing the cast.
                    if (items.get(position) instanceof MemberStatistic) {
                        MemberStatistic statistic = (MemberStatistic) StringAppender.getItem(position, this.items);
                        String displayName = statistic.getDisplayName();
                        if (displayName != null && !StringUtils.isEmpty(displayName)) {
                            titleText.setText(statistic.getDisplayName());
                        } else {
                            String phone = statistic.getPhone();
                            // Falls back to the phone, with "+852" passed through the same
                            // replace, when the statistic has no usable display name.
                            titleText.setText(phone != null ? StringReplacer.replace(phone, "+852", "") : null);
                        }
                        // For example, count 12 with 3 stars shows "12 (★3)". With 0 stars it
                        // shows " 12", with a leading space.
                        if (statistic.getStarCount() > 0) {
                            descriptionText.setText(String.valueOf(statistic.getCount()) + " (\u2605" + statistic.getStarCount() + ")");
                        } else {
                            descriptionText.setText(" " + statistic.getCount());
                        }
                    }
                } else if (viewType == 4) {
                    StatsViewHolder statsViewHolder = (StatsViewHolder) holder;
                    MemberCount memberCount = (MemberCount) StringAppender.getItem(position, this.items);
                    // The holder's fields are filled in the order of the ids onCreateViewHolder
                    // bound them to: titleView gets today's count, yearView yesterday's, monthView
                    // the Android count and countView the iOS count.
                    statsViewHolder.titleView.setText(String.valueOf(memberCount.getTodayCount()));
                    statsViewHolder.yearView.setText(String.valueOf(memberCount.getYesterdayCount()));
                    statsViewHolder.monthView.setText(String.valueOf(memberCount.getAndroidCount()));
                    statsViewHolder.countView.setText(String.valueOf(memberCount.getIosCount()));
                } else if (viewType == 5) {
                    OnlineCountHolder onlineCountHolder = (OnlineCountHolder) holder;
                    OnlineCount onlineCount = (OnlineCount) StringAppender.getItem(position, this.items);
                    onlineCountHolder.titleText.setText(onlineCount.getTitle());
                    // The count is converted with String.valueOf before setText. Passing an int
                    // straight to setText would be read as a string resource id.
                    onlineCountHolder.descriptionText.setText(String.valueOf(onlineCount.getCount()));
                } else if (viewType == 6) {
                    TextView titleText = ((AdminHolder) holder).titleText;
                    MemberEventModel admin = (MemberEventModel) StringAppender.getItem(position, this.items);
                    // Same name-or-phone fallback as the statistic rows, applied to a
                    // MemberEventModel.
                    String displayName = admin.getDisplayName();
                    if (displayName != null && !StringUtils.isEmpty(displayName)) {
                        titleText.setText(admin.getDisplayName());
                    } else {
                        String phone = admin.getPhone();
                        titleText.setText(phone != null ? StringReplacer.replace(phone, "+852", "") : null);
                    }
                }
                return;
            }
            // Mode 4 and any unknown mode: ItemData rows with dates and status, plus skeleton
            // placeholders.
            default: {
                int viewType = holder.viewType;
                if (viewType == 0) {
                    ItemData item = (ItemData) StringAppender.getItem(position, this.items);
                    VideoHolder videoHolder = (VideoHolder) holder;
                    TextView statusText = videoHolder.statusText;
                    TextView createDateText = videoHolder.createDateText;
                    DateFormatter formatter = DateFormatProvider.getFormatter();
                    ZonedDateTime createDate = item.getCreateDate();
                    formatter.getClass();
                    createDateText.setText(DateFormatter.format(createDate, "yyyy-MM-dd HH:mm"));
                    videoHolder.titleText.setText(item.getTitle());
                    videoHolder.subtitleText.setText(item.getSubtitle());
                    String status = item.getStatus();
                    // "WA", "CR" and "SU" map to the three video platform status strings; any
                    // other status is shown raw.
                    if (NullChecks.isEqual(status, "WA")) {
                        statusText.setText(activity.getString(R.string.video_platform_waiting_status));
                    } else if (NullChecks.isEqual(status, "CR")) {
                        statusText.setText(activity.getString(R.string.video_platform_create_status));
                    } else if (NullChecks.isEqual(status, "SU")) {
                        statusText.setText(activity.getString(R.string.video_platform_success_status));
                    } else {
                        statusText.setText(item.getStatus());
                    }
                    // Tapping an item row fires ViewActionClickListener with code 0.
                    videoHolder.rootLayout.setOnClickListener(new ViewActionClickListener(this, item, 0));
                } else if (viewType == 1) {
                    SkeletonLoaderModel skeleton = (SkeletonLoaderModel) StringAppender.getItem(position, this.items);
                    ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                    ImageView loaderImage = imageViewHolder.loaderImage;
                    // Same placeholder-or-numbered-drawable choice as the mode 1 skeleton rows.
                    int index = skeleton.getIndex();
                    ImageView placeholderImage = imageViewHolder.placeholderImage;
                    if (index == 0) {
                        placeholderImage.setVisibility(View.VISIBLE);
                        loaderImage.setVisibility(View.GONE);
                    } else {
                        placeholderImage.setVisibility(View.GONE);
                        loaderImage.setVisibility(View.VISIBLE);
                        loaderImage.setImageResource(activity.getResources()
                                .getIdentifier("ic_skeleton_loader" + skeleton.getIndex(), "drawable", "meltedex.speedfox"));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                // StringAppender.getInflater supplies the inflater each mode uses for the parent
                // viewGroup.
                LayoutInflater inflater = StringAppender.getInflater(viewGroup);
                if (i == 0) {
                    // Inflating against the parent with attachToRoot false gives the row the
                    // parent's layout params while leaving it to RecyclerView to attach.
                    View inflate = inflater.inflate(R.layout.chat_item_row, viewGroup, false);
                    inflate.getClass();
                    ViewGroup viewGroup2 = (ViewGroup) inflate;
                    ChatMessageHolder chatMessageHolder = new ChatMessageHolder(viewGroup2);
                    View findViewById = viewGroup2.findViewById(R.id.receive_layout);
                    // Each findViewById result is null-checked through getClass, so a layout
                    // missing an id fails here when the holder is created, not later during
                    // binding.
                    findViewById.getClass();
                    chatMessageHolder.receiveLayout = (LinearLayout) findViewById;
                    View findViewById2 = viewGroup2.findViewById(R.id.receive_create_date);
                    findViewById2.getClass();
                    chatMessageHolder.receiveCreateDate = (TextView) findViewById2;
                    View findViewById3 = viewGroup2.findViewById(R.id.receive_image);
                    findViewById3.getClass();
                    chatMessageHolder.receiveImage = (ImageView) findViewById3;
                    View findViewById4 = viewGroup2.findViewById(R.id.receive_text);
                    findViewById4.getClass();
                    chatMessageHolder.receiveText = (TextView) findViewById4;
                    View findViewById5 = viewGroup2.findViewById(R.id.send_layout);
                    findViewById5.getClass();
                    chatMessageHolder.sendLayout = (LinearLayout) findViewById5;
                    View findViewById6 = viewGroup2.findViewById(R.id.send_text);
                    findViewById6.getClass();
                    chatMessageHolder.sendText = (TextView) findViewById6;
                    View findViewById7 = viewGroup2.findViewById(R.id.send_image);
                    findViewById7.getClass();
                    chatMessageHolder.sendImage = (ImageView) findViewById7;
                    View findViewById8 = viewGroup2.findViewById(R.id.send_create_date);
                    findViewById8.getClass();
                    chatMessageHolder.sendCreateDate = (TextView) findViewById8;
                    View findViewById9 = viewGroup2.findViewById(R.id.send_detail);
                    findViewById9.getClass();
                    chatMessageHolder.sendDetail = (TextView) findViewById9;
                    // ChatMessageHolder now has all nine send and receive views that the mode 0
                    // bind branch reads.
                    return chatMessageHolder;
                } else if (i == 2) {
                    View inflate2 = inflater.inflate(R.layout.chat_update_item_row, viewGroup, false);
                    inflate2.getClass();
                    ViewGroup viewGroup3 = (ViewGroup) inflate2;
                    ChatUpdateButtonHolder chatUpdateButtonHolder = new ChatUpdateButtonHolder(viewGroup3);
                    View findViewById10 = viewGroup3.findViewById(R.id.update_button);
                    findViewById10.getClass();
                    chatUpdateButtonHolder.updateButton = (Button) findViewById10;
                    return chatUpdateButtonHolder;
                } else if (i == 1) {
                    View inflate3 = inflater.inflate(R.layout.progress_bar_row, viewGroup, false);
                    inflate3.getClass();
                    // Loading rows use progress_bar_row and have no bind branch.
                    return new LoaderHolder((ViewGroup) inflate3, 5);
                } else {
                    return new LoaderHolder(viewGroup, 5);
                }
            // Mode 1: 0 is a chat row, 1 a ticket row, 2 the loading row and 3 a skeleton row.
            case 1:
                LayoutInflater inflater2 = StringAppender.getInflater(viewGroup);
                if (i == 0) {
                    View inflate4 = inflater2.inflate(R.layout.customer_service_item_row, viewGroup, false);
                    inflate4.getClass();
                    ViewGroup viewGroup4 = (ViewGroup) inflate4;
                    ServiceHolder serviceHolder = new ServiceHolder(viewGroup4);
                    View findViewById11 = viewGroup4.findViewById(R.id.display_layout);
                    findViewById11.getClass();
                    serviceHolder.displayLayout = (LinearLayout) findViewById11;
                    View findViewById12 = viewGroup4.findViewById(R.id.phone_number_text);
                    findViewById12.getClass();
                    serviceHolder.phoneNumberText = (TextView) findViewById12;
                    View findViewById13 = viewGroup4.findViewById(R.id.display_name_text);
                    findViewById13.getClass();
                    serviceHolder.displayNameText = (TextView) findViewById13;
                    View findViewById14 = viewGroup4.findViewById(R.id.message_text);
                    findViewById14.getClass();
                    serviceHolder.messageText = (TextView) findViewById14;
                    return serviceHolder;
                } else if (i == 1) {
                    View inflate5 = inflater2.inflate(R.layout.guest_ticket_item_row, viewGroup, false);
                    inflate5.getClass();
                    ViewGroup viewGroup5 = (ViewGroup) inflate5;
                    GuestTicketHolder guestTicketHolder = new GuestTicketHolder(viewGroup5);
                    View findViewById15 = viewGroup5.findViewById(R.id.display_layout);
                    findViewById15.getClass();
                    guestTicketHolder.displayLayout = (LinearLayout) findViewById15;
                    View findViewById16 = viewGroup5.findViewById(R.id.unique_id_text);
                    findViewById16.getClass();
                    guestTicketHolder.uniqueIdText = (TextView) findViewById16;
                    View findViewById17 = viewGroup5.findViewById(R.id.message_text);
                    findViewById17.getClass();
                    guestTicketHolder.messageText = (TextView) findViewById17;
                    return guestTicketHolder;
                } else if (i == 2) {
                    View inflate6 = inflater2.inflate(R.layout.progress_bar_row, viewGroup, false);
                    inflate6.getClass();
                    return new LoaderHolder((ViewGroup) inflate6, 6);
                } else if (i == 3) {
                    // The skeleton holder gets only the inflated row; no fields are assigned to it
                    // in this method.
                    View inflate7 = inflater2.inflate(R.layout.skeletion_loader_row, viewGroup, false);
                    inflate7.getClass();
                    return new SkeletonHolder((ViewGroup) inflate7);
                } else {
                    return new LoaderHolder(viewGroup, 6);
                }
            // Mode 2 reuses chat_item_row but wires it into a TicketChatHolder, the type that
            // bindSentMessage and bindReceivedMessage expect.
            case 2:
                LayoutInflater inflater3 = StringAppender.getInflater(viewGroup);
                if (i == 0) {
                    View inflate8 = inflater3.inflate(R.layout.chat_item_row, viewGroup, false);
                    inflate8.getClass();
                    ViewGroup viewGroup6 = (ViewGroup) inflate8;
                    TicketChatHolder ticketChatHolder = new TicketChatHolder(viewGroup6);
                    View findViewById18 = viewGroup6.findViewById(R.id.receive_layout);
                    findViewById18.getClass();
                    ticketChatHolder.receiveLayout = (LinearLayout) findViewById18;
                    View findViewById19 = viewGroup6.findViewById(R.id.receive_create_date);
                    findViewById19.getClass();
                    ticketChatHolder.receiveCreateDate = (TextView) findViewById19;
                    View findViewById20 = viewGroup6.findViewById(R.id.receive_image);
                    findViewById20.getClass();
                    ticketChatHolder.receiveImage = (ImageView) findViewById20;
                    View findViewById21 = viewGroup6.findViewById(R.id.receive_text);
                    findViewById21.getClass();
                    ticketChatHolder.receiveText = (TextView) findViewById21;
                    View findViewById22 = viewGroup6.findViewById(R.id.send_layout);
                    findViewById22.getClass();
                    ticketChatHolder.sendLayout = (LinearLayout) findViewById22;
                    View findViewById23 = viewGroup6.findViewById(R.id.send_text);
                    findViewById23.getClass();
                    ticketChatHolder.sendText = (TextView) findViewById23;
                    View findViewById24 = viewGroup6.findViewById(R.id.send_image);
                    findViewById24.getClass();
                    ticketChatHolder.sendImage = (ImageView) findViewById24;
                    View findViewById25 = viewGroup6.findViewById(R.id.send_create_date);
                    findViewById25.getClass();
                    ticketChatHolder.sendCreateDate = (TextView) findViewById25;
                    View findViewById26 = viewGroup6.findViewById(R.id.send_detail);
                    findViewById26.getClass();
                    ticketChatHolder.sendDetail = (TextView) findViewById26;
                    return ticketChatHolder;
                } else if (i == 2) {
                    View inflate9 = inflater3.inflate(R.layout.chat_update_item_row, viewGroup, false);
                    inflate9.getClass();
                    ViewGroup viewGroup7 = (ViewGroup) inflate9;
                    TicketUpdateButtonHolder ticketUpdateButtonHolder = new TicketUpdateButtonHolder(viewGroup7);
                    View findViewById27 = viewGroup7.findViewById(R.id.update_button);
                    findViewById27.getClass();
                    ticketUpdateButtonHolder.updateButton = (Button) findViewById27;
                    return ticketUpdateButtonHolder;
                } else if (i == 1) {
                    View inflate10 = inflater3.inflate(R.layout.progress_bar_row, viewGroup, false);
                    inflate10.getClass();
                    // Mode 2 loading rows pass 10 to LoaderHolder.
                    return new LoaderHolder((ViewGroup) inflate10, 10);
                } else {
                    return new LoaderHolder(viewGroup, 10);
                }
            // Mode 3 covers seven numbers: 0 member, 1 title, 2 statistic, 3 loading, 4 member
            // counts, 5 online count, 6 admin row.
            case 3:
                LayoutInflater inflater4 = StringAppender.getInflater(viewGroup);
                if (i == 0) {
                    View inflate11 = inflater4.inflate(R.layout.member_item_row, viewGroup, false);
                    inflate11.getClass();
                    // MemberHolder receives only the row; unlike most holders here, none of its
                    // fields are assigned in this method.
                    return new MemberHolder((ViewGroup) inflate11);
                } else if (i == 1) {
                    View inflate12 = inflater4.inflate(R.layout.member_title_item_row, viewGroup, false);
                    inflate12.getClass();
                    ViewGroup viewGroup8 = (ViewGroup) inflate12;
                    MemberTitleHolder memberTitleHolder = new MemberTitleHolder(viewGroup8);
                    View findViewById28 = viewGroup8.findViewById(R.id.title_text);
                    findViewById28.getClass();
                    memberTitleHolder.titleText = (TextView) findViewById28;
                    View findViewById29 = viewGroup8.findViewById(R.id.divider_line);
                    findViewById29.getClass();
                    memberTitleHolder.dividerLine = findViewById29;
                    return memberTitleHolder;
                } else if (i == 2) {
                    View inflate13 = inflater4.inflate(R.layout.member_statistics_item_row, viewGroup, false);
                    inflate13.getClass();
                    ViewGroup viewGroup9 = (ViewGroup) inflate13;
                    MemberStatisticHolder memberStatisticHolder = new MemberStatisticHolder(viewGroup9);
                    View findViewById30 = viewGroup9.findViewById(R.id.title_text);
                    findViewById30.getClass();
                    memberStatisticHolder.titleText = (TextView) findViewById30;
                    View findViewById31 = viewGroup9.findViewById(R.id.description_text);
                    findViewById31.getClass();
                    memberStatisticHolder.descriptionText = (TextView) findViewById31;
                    return memberStatisticHolder;
                } else if (i == 3) {
                    View inflate14 = inflater4.inflate(R.layout.progress_bar_row, viewGroup, false);
                    inflate14.getClass();
                    return new LoaderHolder((ViewGroup) inflate14, 12);
                } else if (i == 4) {
                    View inflate15 = inflater4.inflate(R.layout.mermber_count_item_row, viewGroup, false);
                    inflate15.getClass();
                    ViewGroup viewGroup10 = (ViewGroup) inflate15;
                    StatsViewHolder statsViewHolder = new StatsViewHolder(viewGroup10);
                    // The four count ids are bound in the order the bind branch fills them: today,
                    // yesterday, Android, iOS.
                    View findViewById32 = viewGroup10.findViewById(R.id.all_today_member_text);
                    findViewById32.getClass();
                    statsViewHolder.titleView = (TextView) findViewById32;
                    View findViewById33 = viewGroup10.findViewById(R.id.all_yesterday_member_text);
                    findViewById33.getClass();
                    statsViewHolder.yearView = (TextView) findViewById33;
                    View findViewById34 = viewGroup10.findViewById(R.id.all_android_member_count_text);
                    findViewById34.getClass();
                    statsViewHolder.monthView = (TextView) findViewById34;
                    View findViewById35 = viewGroup10.findViewById(R.id.all_ios_member_count_text);
                    findViewById35.getClass();
                    statsViewHolder.countView = (TextView) findViewById35;
                    return statsViewHolder;
                } else if (i == 5) {
                    View inflate16 = inflater4.inflate(R.layout.online_count_item_row, viewGroup, false);
                    inflate16.getClass();
                    ViewGroup viewGroup11 = (ViewGroup) inflate16;
                    OnlineCountHolder onlineCountHolder = new OnlineCountHolder(viewGroup11);
                    View findViewById36 = viewGroup11.findViewById(R.id.title_text);
                    findViewById36.getClass();
                    onlineCountHolder.titleText = (TextView) findViewById36;
                    View findViewById37 = viewGroup11.findViewById(R.id.description_text);
                    findViewById37.getClass();
                    onlineCountHolder.descriptionText = (TextView) findViewById37;
                    return onlineCountHolder;
                } else if (i != 6) {
                    return new LoaderHolder(viewGroup, 12);
                } else {
                    View inflate17 = inflater4.inflate(R.layout.admin_item_row, viewGroup, false);
                    inflate17.getClass();
                    ViewGroup viewGroup12 = (ViewGroup) inflate17;
                    AdminHolder adminHolder = new AdminHolder(viewGroup12);
                    View findViewById38 = viewGroup12.findViewById(R.id.title_text);
                    findViewById38.getClass();
                    adminHolder.titleText = (TextView) findViewById38;
                    return adminHolder;
                }
            // Default modes: 0 is the video item row, 1 a skeleton row, 2 the loading row in a
            // TopRoundCornerViewHolder.
            default:
                LayoutInflater inflater5 = StringAppender.getInflater(viewGroup);
                if (i == 0) {
                    View inflate18 = inflater5.inflate(R.layout.video_item_row, viewGroup, false);
                    inflate18.getClass();
                    return new VideoHolder((ViewGroup) inflate18);
                } else if (i == 1) {
                    View inflate19 = inflater5.inflate(R.layout.skeletion_loader_row, viewGroup, false);
                    inflate19.getClass();
                    return new ImageViewHolder((ViewGroup) inflate19);
                } else if (i == 2) {
                    View inflate20 = inflater5.inflate(R.layout.progress_bar_row, viewGroup, false);
                    inflate20.getClass();
                    ViewGroup viewGroup13 = (ViewGroup) inflate20;
                    TopRoundCornerViewHolder topRoundCornerViewHolder = new TopRoundCornerViewHolder(viewGroup13);
                    View findViewById39 = viewGroup13.findViewById(R.id.circle_indicator);
                    findViewById39.getClass();
                    ProgressBar progressBar = (ProgressBar) findViewById39;
                    return topRoundCornerViewHolder;
                } else {
                    // Fallback for unknown types: the holder wraps the parent viewGroup rather
                    // than a freshly inflated row.
                    return new TopRoundCornerViewHolder(viewGroup);
                }
        }
    }

    /** Tells the list that the row at position is gone. */
    public final void notifyRemoved(int position) {
        notifyItemRemoved(position);
    }

    /** setItems, under the name the chat handlers use. */
    public final void setData(List list, boolean hasMore) {
        setItems(list, hasMore);
    }

    /** setItems, under the name the member list filters use (null empties the list). */
    public final void update(List list, boolean hasMore) {
        setItems(list, hasMore);
    }

    /**
     * Removes the previous listener before attaching the new one. Each setItems call builds a new
     * listener, and without the removal they would pile up and each fire on every scroll.
     */
    private void replaceScrollListener(RecyclerView.OnScrollListener listener) {
        if (this.scrollListener != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
        }
        this.scrollListener = listener;
        this.recyclerView.addOnScrollListener(listener);
    }

    /**
     * Replaces the data wholesale. Every mode stores the list and flag the same way, and modes
     * differ only in the code handed to ScrollListener: 2, 3, 4, 5, or 7 for the default. A
     * listener is attached only when the layout manager is a LinearLayoutManager; otherwise the
     * old one stays. notifyDataSetChanged then redraws every row.
     */
    public final void setItems(List list, boolean hasMore) {
        int mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // The caller's list is stored by reference, not copied, so later changes the
                // caller makes to it show up once the adapter is notified again.
                this.items = list;
                this.hasMore = hasMore;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    layoutManager.getClass();
                    replaceScrollListener(new ScrollListener(this, (LinearLayoutManager) layoutManager, 2));
                }
                // A full redraw rather than item-level notifications, since the whole list may
                // have changed.
                notifyDataSetChanged();
                return;
            case 1:
                this.items = list;
                this.hasMore = hasMore;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                    layoutManager2.getClass();
                    replaceScrollListener(new ScrollListener(this, (LinearLayoutManager) layoutManager2, 3));
                }
                notifyDataSetChanged();
                return;
            case 2:
                this.items = list;
                this.hasMore = hasMore;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    RecyclerView.LayoutManager layoutManager3 = recyclerView.getLayoutManager();
                    layoutManager3.getClass();
                    replaceScrollListener(new ScrollListener(this, (LinearLayoutManager) layoutManager3, 4));
                }
                notifyDataSetChanged();
                return;
            case 3:
                this.items = list;
                this.hasMore = hasMore;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    RecyclerView.LayoutManager layoutManager4 = recyclerView.getLayoutManager();
                    layoutManager4.getClass();
                    replaceScrollListener(new ScrollListener(this, (LinearLayoutManager) layoutManager4, 5));
                }
                notifyDataSetChanged();
                return;
            default:
                // Only the default branch rejects a null list here. The numbered modes store null,
                // and getItemCount then reports 0.
                list.getClass();
                this.items = list;
                this.hasMore = hasMore;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    RecyclerView.LayoutManager layoutManager5 = recyclerView.getLayoutManager();
                    layoutManager5.getClass();
                    replaceScrollListener(new ScrollListener(this, (LinearLayoutManager) layoutManager5, 7));
                }
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Mode 1, the same list layout the ChatListCallback constructor produces, with an
     * ActionDispatcher2 as the data source.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, ActionDispatcher2 actionDispatcher2) {
        this.mode = 1;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = actionDispatcher2;
        this.items = new ArrayList();
    }

    /**
     * Mode 1 for the chat list screen, whose data source is its ChatListCallback.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, ChatListCallback chatListCallback) {
        this.mode = 1;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = chatListCallback;
        this.items = new ArrayList();
    }

    /**
     * The byte parameter only separates this overload from the mode 0 FragmentRef constructor; its
     * value is never read. This one produces mode 2, the ticket thread.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, FragmentRef fragmentRef, byte b) {
        this.mode = 2;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = fragmentRef;
        this.items = new ArrayList();
    }

    /**
     * Mode 4 matches no case, so every switch takes its default branch. items stays null until
     * setItems, which in this mode requires a non-null list.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, ActionCallback actionCallback) {
        this.mode = 4;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = actionCallback;
    }

    /**
     * Mode 0 chat thread. The fragment behind fragmentRef must be a ChatDetailFragment, because
     * binding casts it to that type.
     */
    public MultiTypeListAdapter2(Activity activity, RecyclerView recyclerView, FragmentRef fragmentRef) {
        this.mode = 0;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dataSource = fragmentRef;
        this.items = new ArrayList();
    }
}
