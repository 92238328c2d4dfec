package unnamed;

/**
 * The delayed member search of the member list: runs once the search text has not changed for a
 * while, starting the result list over from the first page.
 */
public final class SearchRunnable implements Runnable {
    public final int kind;
    public final MemberListFragment fragment;
    public final String keyword;

    public SearchRunnable(int kind, MemberListFragment fragment, String keyword) {
        this.kind = kind;
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        MemberListFragment list = this.fragment;
        list.allMembers = new java.util.ArrayList();
        list.pageIndex = 0;
        list.getMemberSpinner().setVisibility(android.view.View.VISIBLE);
        list.searchActive = true;
        list.searchMembers(list.pageIndex, this.keyword);
    }
}
