package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;

/**
 * The chat page as the merged dispatchers see it (TaskDispatcher kind 11: image send reply;
 * MultiRoleCallback kind 9: a page of chat records; ActionDispatcher kind 7: the member snackbar).
 * BaseChatDetailFragment extends it and supplies the views.
 */
public abstract class ChatPresenter extends ChatDetailScreen {
    /** The chat record the page was opened for (a member's chat seen by the staff), or null. */
    public ChatRecord chatRecord;
    /** The last page of records asked for (1 = first). */
    public int pageNumber = 1;
    /** The records shown, page after page. */
    public List chatList = new ArrayList();
    /** Images picked and not sent yet, and how many of them went up so far. */
    public ArrayList selectedImages = new ArrayList();
    public int uploadCount;

    public abstract RecyclerView getRecyclerView();

    public abstract MultiTypeListAdapter2 getAdapter();

    public abstract EditText getMessageInput();

    /** The notice line under the list. */
    public abstract View getRetryView();

    public abstract void setSending(boolean sending);

    public abstract void refreshMessages();

    public abstract void showImage(Bitmap bitmap);

    public abstract void closeImage();

    public View getListView() {
        return getRecyclerView();
    }

    public View getProgressView() {
        return getLoadingView();
    }

    public View getEmptyView() {
        return getRetryView();
    }

    /** The notice shown while the last send failed (ActionDispatcher kind 11). */
    public View getErrorView() {
        return getRetryView();
    }

    /** A send is answered: the loading view goes. */
    public void dismissProgress() {
        getLoadingView().setVisibility(View.GONE);
    }

    public EditText getInputText() {
        return getMessageInput();
    }

    public View getSendButton() {
        return this.sendButton;
    }

    /** The button hidden with the back button while an undo snackbar shows. */
    public View getConfirmButton() {
        return getArchivedButton();
    }

    /** Loads the chat again from its first page. */
    public void reloadMessages() {
        refreshMessages();
    }

    /** The preview of the picked images (this page shows the last one above the input). */
    public ChatPresenter getImageAdapter() {
        return this;
    }

    /** Shows the last picked image, or closes the preview when none is left. */
    public void setImages(List images, boolean editable) {
        Object last = images != null && !images.isEmpty() ? images.get(images.size() - 1) : null;
        if (last instanceof Bitmap) {
            showImage((Bitmap) last);
        } else {
            closeImage();
        }
    }

    /** Opens the member's details (root account only, as the member lists do). */
    public void openMember(String memberId) {
        UserSession user = AppHolder.state.account;
        if (getHostActivity() == null || user == null || !"RO".equals(user.getRole())) {
            return;
        }
        Member member = new Member();
        member.setId(memberId);
        Intent intent = new Intent(getHostActivity(), MemberDetailActivity.class);
        intent.putExtras(BundleHelper.forMember(member));
        launchActivity(intent);
    }
}
