package unnamed;

import android.graphics.Bitmap;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * View fields and hooks shared by ChatDetailFragment; the rest is BaseFragment's.
 */
public abstract class BaseChatDetailFragment extends BaseFragment {
    public int pageIndex;
    public ArrayList messages = new ArrayList();
    public ChatMessage chatMessage;
    public int page;
    public ChatMessage lastMessage;

    public Bitmap uploadBitmap;
    public LinearLayout imageLayout;
    public LinearLayout topBarLayout;
    public LinearLayout chatMemberInfoView;
    public ImageView backButton;
    public Button sendButton;
    public ImageView picturePickerButton;
    public Button imageCancelButton;
    public Button imageSendButton;
    public TextView chatMemberInfoText;
    public MultiTypeListAdapter2 chatAdapter;
    public ImageView archivedButton;
    public ImageView infoButton;
    public LinearLayout mainLayout;
    public TextView responseNoticeText;
    public RecyclerView recyclerView;
    public BaseEditText messageEditText;
    public ImageView uploadImageView;

    public ImageView getUploadImageView() {
        return uploadImageView;
    }

    public LinearLayout getMainLayout() {
        return mainLayout;
    }

    public ImageView getArchivedButton() {
        return archivedButton;
    }

    public ImageView getInfoButton() {
        return infoButton;
    }

    public BaseEditText getMessageEditText() {
        return messageEditText;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public MultiTypeListAdapter2 getChatAdapter() {
        return chatAdapter;
    }
}
