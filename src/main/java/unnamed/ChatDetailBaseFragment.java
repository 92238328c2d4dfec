/*
 * Holds the views and state shared by chat-detail screens: layouts, buttons, the message list and
 * its adapter, the current chat record and an avatar bitmap. The view fields are public and start
 * out null. Each getter returns its field or, while the field is still null, reports the field's
 * name through Checks.throwUninitialized, so a read before the views are bound fails at once
 * instead of handing back null. setSendEnabled switches the send button between usable and dimmed.
 * updateBackButton sets a flag on the host ChatDetailActivity, shows the back button and sets the
 * info button's visibility from the account role.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ChatDetailBaseFragment extends BaseFragment2 {
    public LinearLayout mainLayout;
    public LinearLayout chatLayout;
    public ImageView backButton;
    public ImageView archivedButton;
    public ImageView infoButton;
    public TextView chatTitleTextView;
    public TextView chatResponseNoticeTextView;
    public ImageView closeButton;
    public RecyclerView chatDetailRecyclerView;
    public Button clearButton;
    public LinearLayout inputLayout;
    public LinearLayout attachmentLayout;
    public ImageView uploadImageView;
    public Button newChatButton;
    public BaseEditText messageEditText;
    public Button sendButton;
    public MultiTypeListAdapter2 chatDetailAdapter;
    /**
     * Unlike the view fields, the message list starts out empty, not null, so it can be appended
     * to before any view exists.
     */
    public ArrayList messages = new ArrayList();
    public View loadingView;
    public int mode;
    public ChatRecord chatModel;
    public Bitmap avatarBitmap;

    public final ImageView getArchivedButton() {
        ImageView archivedButton = this.archivedButton;
        if (archivedButton != null) {
            return archivedButton;
        }
        // If throwUninitialized ever returned, throw null would still end the method with a
        // NullPointerException, so none of these getters can return null.
        Checks.throwUninitialized("archivedButton");
        throw null;
    }

    public final MultiTypeListAdapter2 getChatDetailAdapter() {
        MultiTypeListAdapter2 adapter = this.chatDetailAdapter;
        if (adapter != null) {
            return adapter;
        }
        Checks.throwUninitialized("chatDetailAdapter");
        throw null;
    }

    public final RecyclerView getChatDetailRecyclerView() {
        RecyclerView recyclerView = this.chatDetailRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Checks.throwUninitialized("chatDetailRecyclerView");
        throw null;
    }

    public final TextView getChatResponseNoticeTextView() {
        TextView textView = this.chatResponseNoticeTextView;
        if (textView != null) {
            return textView;
        }
        Checks.throwUninitialized("chatResponseNoticeTextView");
        throw null;
    }

    public final ImageView getInfoButton() {
        ImageView infoButton = this.infoButton;
        if (infoButton != null) {
            return infoButton;
        }
        Checks.throwUninitialized("infoButton");
        throw null;
    }

    public final View getLoadingView() {
        View view = this.loadingView;
        if (view != null) {
            return view;
        }
        Checks.throwUninitialized("loadingView");
        throw null;
    }

    public final LinearLayout getMainLayout() {
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout != null) {
            return linearLayout;
        }
        Checks.throwUninitialized("mainLayout");
        throw null;
    }

    public final BaseEditText getMessageEditText() {
        BaseEditText baseEditText = this.messageEditText;
        if (baseEditText != null) {
            return baseEditText;
        }
        Checks.throwUninitialized("messageEditText");
        throw null;
    }

    public final ImageView getUploadImageView() {
        ImageView imageView = this.uploadImageView;
        if (imageView != null) {
            return imageView;
        }
        Checks.throwUninitialized("uploadImageView");
        throw null;
    }

    /**
     * The enabled state is mirrored in the alpha: true gives a clickable button at full opacity
     * (1.0), and false gives an unclickable one faded to 30% (0.3). The button must already be
     * assigned, because every path ends at throwUninitialized when it is null.
     */
    public final void setSendEnabled(boolean z) {
        Button button = this.sendButton;
        if (button != null) {
            button.setEnabled(z);
            if (z) {
                Button button2 = this.sendButton;
                if (button2 != null) {
                    button2.setAlpha(1.0f);
                    return;
                } else {
                    Checks.throwUninitialized("sendButton");
                    throw null;
                }
            }
            if (!z) {
                Button button3 = this.sendButton;
                if (button3 != null) {
                    button3.setAlpha(0.3f);
                    return;
                } else {
                    Checks.throwUninitialized("sendButton");
                    throw null;
                }
            }
            Failures.noWhenBranchMatched();
            return;
        }
        // A call before sendButton is assigned fails here, before any enabled state or alpha has
        // changed.
        Checks.throwUninitialized("sendButton");
        throw null;
    }

    public final void updateBackButton() {
        // The host must be a ChatDetailActivity; otherwise the cast throws ClassCastException
        // before any flag or view is touched.
        Activity activity = requireHostActivity();
        Objects.requireNonNull(activity);
        ((ChatDetailActivity) activity).finishWhenNoChat = true;
        ImageView imageView = this.backButton;
        if (imageView != null) {
            // The back button is made visible on every call, whatever the account state.
            imageView.setVisibility(View.VISIBLE);
        } else {
            Checks.throwUninitialized("backButton");
            throw null;
        }
        // The info button is shown only when the role read from the stored account equals the
        // fixed string. With no account, null is compared instead, and every non-matching case
        // hides the button.
        AccountInfo account = AppPreferences.getInstance().getAccountInfo();
        if (Checks.areEqual(account != null ? account.getRole() : null, "")) {
            getInfoButton().setVisibility(View.VISIBLE);
            return;
        }
        getInfoButton().setVisibility(View.GONE);
    }
}
