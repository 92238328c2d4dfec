package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The traffic event detail page as its request handlers see it (MultiCallback kind 15,
 * ActionDispatcher kind 18): the event, the member who reported it, the member lines and
 * buttons, and the loading state.
 */
public abstract class EventPresenter extends BaseFragment2 {
    public SnapshotModel snapshot;
    /** The member who created the event, once read (null before). */
    public MemberInfo selectedMember;
    public ImageView infoButton;
    public ImageView memberPhoneButton;
    public TextView createEventMemberText;
    public TextView updateEventMemberText;

    /** Shows the member's remark. */
    public abstract void setRemark(String remark);

    /** A request has finished: the page's controls come back. */
    public abstract void hideLoading();

    /** The progress view goes and the page's controls come back. */
    public abstract void hideProgress();

    /** Loads the event's records again. */
    public abstract void loadEvents();

    /** A request failed: the page shows the event as it was before. */
    public abstract void refreshState();

    /**
     * The server took the change (code 200; TaggedHolder kind 14, TaskDispatcher and
     * ActionDispatcher kind 18): the controls come back and the event's records are read again.
     */
    public void onRequestSucceeded() {
        if (getHostActivity() == null) {
            return;
        }
        hideLoading();
        loadEvents();
    }

    /** Opens the dialler with the member's phone (code and number). */
    public void callMember(MemberInfo member) {
        if (getHostActivity() == null || member == null || member.getPhone() == null) {
            return;
        }
        String code = member.getPhoneCode() != null ? member.getPhoneCode() : "";
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + code + member.getPhone()));
        getHostActivity().startActivity(intent);
    }
}
