/*
 * Base screen for a paged, searchable member list; subclasses supply the three abstract loading
 * operations. refreshList picks one of them. Non-empty edit text goes to searchMembers with
 * pageIndex and the typed text. Otherwise filterType STATISTICS calls loadStatistics, and any of
 * five other listed names calls loadMembers(pageIndex). searchActive records the path taken: true
 * for search and list loads, false for statistics. The view getters throw while their field is
 * unset, so memberEditText must be assigned before refreshList runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class MemberListFragment extends ActivityBase
{
    /**
     * refreshList passes this unchanged to both loaders; nothing in this class changes it.
     */
    public int pageIndex;

    public ImageView searchIcon;

    public View loadingView;

    public RecyclerView memberRecyclerView;

    public ImageView emptyImage;

    public TextView emptyText;

    public BaseEditText memberEditText;

    public Spinner memberSpinner;

    public ArrayList memberList = new ArrayList();

    public ArrayList allMembers = new ArrayList();

    public MultiTypeListAdapter2 memberAdapter;

    public SpinnerAdapter resultHandler;

    /**
     * Bound to the main looper, so work posted here runs on the UI thread no matter which thread
     * posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts as STATISTICS, so a first refresh with empty text loads statistics.
     */
    public String filterType = "STATISTICS";

    public boolean searchActive;

    /**
     * Called by refreshList with pageIndex when the text is empty and filterType is one of the
     * five list filters.
     */
    public abstract void loadMembers(int page);

    public abstract void loadStatistics();

    /**
     * Called by refreshList with pageIndex and the full edit text whenever that text is non-empty.
     */
    public abstract void searchMembers(int page, String query);

    /** Loads again with the current filter or search text (the filter spinner's reload). */
    public final void loadMembers() {
        refreshList();
    }

    /**
     * Each getter returns its field, or calls Intrinsics.throwUninitializedPropertyAccessException
     * with the field name and throws while the field is still null. Calling a getter before the view is assigned therefore fails.
     */
    public final View getLoadingView()
    {
        View view = this.loadingView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingView");
        throw null;
    }

    public final MultiTypeListAdapter2 getMemberAdapter()
    {
        MultiTypeListAdapter2 multiTypeListAdapter2 = this.memberAdapter;
        if (multiTypeListAdapter2 != null) {
            return multiTypeListAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
        throw null;
    }

    public final BaseEditText getMemberEditText()
    {
        BaseEditText baseEditText = this.memberEditText;
        if (baseEditText != null) {
            return baseEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("memberEditText");
        throw null;
    }

    public final RecyclerView getMemberRecyclerView()
    {
        RecyclerView recyclerView = this.memberRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("memberRecyclerView");
        throw null;
    }

    public final Spinner getMemberSpinner()
    {
        Spinner spinner = this.memberSpinner;
        if (spinner != null) {
            return spinner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("memberSpinner");
        throw null;
    }

    public final void refreshList()
    {
        // Text takes priority over the filter: any typed character sends the request to
        // searchMembers, and filterType is ignored.
        if (getMemberEditText().length() > 0) {
            this.searchActive = true;
            String keyword = getMemberEditText().getText().toString();
            searchMembers(this.pageIndex, keyword);
            return;
        }
        // Example: empty text with filterType LOGIN_DATE sets searchActive to true and calls
        // loadMembers(pageIndex).
        if (Intrinsics.areEqual(this.filterType, "STATISTICS")) {
            this.searchActive = false;
            loadStatistics();
        } else if (Intrinsics.areEqual(this.filterType, "LOGIN_DATE") || Intrinsics.areEqual(this.filterType, "CREATE_DATE") || Intrinsics.areEqual(this.filterType, "MEMBER_LOG") || Intrinsics.areEqual(this.filterType, "ADMIN_MEMBER") || Intrinsics.areEqual(this.filterType, "ROOT_MEMBER")) {
            this.searchActive = true;
            loadMembers(this.pageIndex);
        }
    }
}
