package unnamed;

import java.util.LinkedHashMap;

/**
 * The member detail screen as its request handlers see it: the member shown (member, from
 * MemberDetailBase), its fetched detail and plan history, and switches that are turned off while
 * a request runs. loadMemberDetail fetches the member again (DETAIL); MultiTypeHandler2 kind 24
 * copies the answer onto the member and redraws the list.
 */
public abstract class MemberDetailPresenter extends MemberDetailBase {
    /** The member's account as last fetched. */
    public MemberDetail detail;
    /** The member's plan history, when known. */
    public MemberPlan plan;
    /** The member as the screen was opened with it (MEMBER_MODEL of the host). */
    public Member memberModel;

    /**
     * Last setup hook: the member shown is the one the screen was opened with, and the list is
     * built from it.
     */
    @Override
    public void initViews() {
        if (this.member == null && this.memberModel != null) {
            JsonParser parser = Preconditions.getJsonParser();
            this.member = (MemberModel) parser.fromJson(MemberModel.class, parser.toJson(this.memberModel));
            if (this.memberDetailAdapter != null) {
                populateViews();
            }
        }
    }

    /** Asks for the member's current data. */
    public final void loadMemberDetail() {
        initViews();
        MemberModel member = this.member;
        String memberId = member != null ? member.getMemberId() : null;
        if (memberId == null) {
            return;
        }
        setInputsEnabled(false);
        MultiTypeHandler2 listener = new MultiTypeHandler2(24, (Object) this);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "DETAIL", "member_id", memberId);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiUrls.MEMBER_URL, params, 15000, listener, listener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }

    /** Turns the switches of the list on or off (off while a request runs). */
    public final void setInputsEnabled(boolean enabled) {
        if (this.memberDetailAdapter != null) {
            setAllChecked(enabled);
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        setInputsEnabled(enabled);
    }

    /** Called with true once a request has finished, which turns the switches on again. */
    public final void setLoading(boolean finished) {
        setInputsEnabled(finished);
    }

    /** Builds the list again from the member held. */
    public final void refreshViews() {
        if (this.memberDetailAdapter != null) {
            populateViews();
        }
    }

    /** A change was accepted: the member is fetched again. */
    public final void onRequestSucceeded() {
        loadMemberDetail();
    }
}
