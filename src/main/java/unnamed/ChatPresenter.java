package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat page as its request handlers see it (MultiRoleCallback kind 9): the chat records shown
 * (chatList, loaded pageNumber by pageNumber from 1), their adapter and the list, progress and
 * empty views.
 */
public abstract class ChatPresenter extends ActivityBase {
    public int pageNumber = 1;
    public List chatList = new ArrayList();

    public abstract MultiTypeListAdapter2 getAdapter();

    public abstract View getEmptyView();

    public abstract View getListView();

    public abstract View getProgressView();
}
