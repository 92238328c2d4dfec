package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;

/**
 * Results of the screens a list or detail screen opens, by kind. Kind 0: the profit list is back
 * from a profit's detail and loads again. Kind 27: the member detail is back from one of its
 * member screens and fetches the member again; back from the add-plan screen (523) with a plan,
 * it first grants that plan to the member. Kind 1 (the nomination list, no target): the list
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
            if (!(page instanceof MemberDetailPresenter) || page.getView() == null) {
                return;
            }
            MemberDetailPresenter presenter = (MemberDetailPresenter) page;
            Intent data = result.getData();
            String plan = data != null ? data.getStringExtra("ADD_PLAN_UNIQUEID") : null;
            if (result.getResultCode() == 523 && plan != null) {
                grantPlan(presenter, plan);
            } else {
                presenter.loadMemberDetail();
            }
        }
    }

    /** The plan chosen on the add-plan screen is granted to the member shown, then it is fetched again. */
    private static void grantPlan(MemberDetailPresenter presenter, String plan) {
        MemberModel member = presenter.member;
        String memberId = member != null ? member.getMemberId() : null;
        if (memberId == null) {
            return;
        }
        LinkedHashMap params = ErrorReporter2.mapOf("action", "ADD_PLAN", "member_id", memberId);
        params.put("plan_uniqueid", plan);
        AdminCall.post(ApiUrls.MEMBER_URL, params, presenter, (code, message, reply) -> {
            if (code == 200) {
                AdminCall.showSuccess(presenter.getActivity(), presenter.getString(R.string.update_success_message));
            } else {
                AdminCall.showError(presenter.getActivity(), message);
            }
            presenter.loadMemberDetail();
        }, null);
    }
}
