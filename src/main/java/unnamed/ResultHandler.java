package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;

/**
 * Results of the screens a list or detail screen opens, by kind. Kind 0: the profit list is back
 * from a profit's detail and loads again. Kind 27: the member detail is back from one of its
 * member screens and fetches the member again. Kind 1 (the nomination list, no target): the list
 * reloads on its own when it resumes, so the result needs nothing more.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind) {
        this(kind, null);
    }

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (this.kind == 0 && this.target instanceof ProfitListActivity) {
            Page page = ((ProfitListActivity) this.target).currentPage;
            if (page instanceof ProfitListFragment && page.getView() != null) {
                ((ProfitListFragment) page).refreshData();
            }
        } else if (this.kind == 27 && this.target instanceof MemberDetailActivity) {
            Page page = ((MemberDetailActivity) this.target).currentPage;
            if (page instanceof MemberDetailPresenter && page.getView() != null) {
                ((MemberDetailPresenter) page).loadMemberDetail();
            }
        }
    }
}
