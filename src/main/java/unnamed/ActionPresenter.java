package unnamed;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A screen that sends a record (MultiRoleWrapper kind 18): its pending items and the handler of
 * its delayed work are dropped once the record is taken.
 */
public abstract class ActionPresenter extends Fragment {
    public ArrayList items = new ArrayList<>();
    public Handler handler;

    public abstract void setEditMode(EditMode mode);

    public abstract void showError(String message);

    /** Shows the record again after a failed send, so it can be retried. */
    public abstract void showItem(ActionView item);
}
