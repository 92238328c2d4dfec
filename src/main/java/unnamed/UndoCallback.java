package unnamed;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;

/**
 * Snackbar callback of "remove nomination" on the member detail (kind 28): when the snackbar goes
 * without undo, all nominations of the member are taken back; the member is then fetched again.
 */
public final class UndoCallback implements SnackbarCallback {
    public final int kind;
    public final MemberDetailFragment fragment;

    public UndoCallback(int kind, MemberDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        if (this.kind != 28 || event == 1) {
            return;
        }
        MemberDetailFragment fragment = this.fragment;
        MemberModel member = fragment.member;
        String memberId = member != null ? member.getMemberId() : null;
        if (memberId == null || fragment.getActivity() == null) {
            return;
        }
        fragment.setUiEnabled(false);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "CLEAR", "member_id", memberId);
        AdminCall.post(ApiUrls.NOMINATION_URL, params, fragment, (code, message, reply) -> {
            fragment.setUiEnabled(true);
            if (code == 200) {
                AdminCall.showSuccess(fragment.getActivity(), fragment.getString(R.string.event_remove_nomination_success_text));
            } else {
                AdminCall.showError(fragment.getActivity(), message);
            }
            fragment.loadMemberDetail();
        }, () -> fragment.setUiEnabled(true));
    }
}
