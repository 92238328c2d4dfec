package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The guest ticket page as its request handlers see it (MultiRoleCallback kind 18): the guest
 * rows (guestList, paged by pageIndex), the phone input, the loading view and the saved ticket.
 */
public abstract class GuestTicketPresenter extends ActivityBase {
    public int pageIndex;
    public List guestList = new ArrayList();
    public View loadingView;

    public abstract MultiTypeListAdapter2 getAdapter();

    public abstract EditText getPhoneInput();

    /** The ticket the page was opened with, or null. */
    public abstract String getSavedGuestTicket();

    /** Loads the messages of the ticket. */
    public abstract void loadGuestTicket(String ticket);

    /** loading false while a request runs (input and buttons off), true when the page takes input again. */
    public abstract void setLoadingState(boolean ready);
}
