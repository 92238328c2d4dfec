package unnamed;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The member detail screen as its request handlers see it. loadMemberDetail fetches the member
 * (DETAIL) and builds the list: the member's info, the button row (remove name, remove
 * nomination, remove SMS/OTP limits, payment, subscription date, special plan, purchases,
 * statistics, road map), the permission / ban / logging switches, and the member's recent report
 * dates. While a request runs the switches are off.
 */
public abstract class MemberDetailPresenter extends MemberDetailBase {
    /** The member's account as last fetched. */
    public MemberDetail detail;
    /** The member's plan history, when known. */
    public MemberPlan plan;
    /** The member as the screen was opened with it (MEMBER_MODEL of the host). */
    public Member memberModel;
    /** The member as last fetched, for the chat screen. */
    public Member memberItem;

    /** Last setup hook: the member shown is the one the screen was opened with. */
    @Override
    public void initViews() {
        if (this.member == null && this.memberModel != null) {
            JsonParser parser = Preconditions.getJsonParser();
            this.member = (MemberModel) parser.fromJson(MemberModel.class, parser.toJson(this.memberModel));
        }
    }

    /** Asks for the member's current data; the answer rebuilds the list. */
    public final void loadMemberDetail() {
        initViews();
        MemberModel member = this.member;
        String memberId = member != null ? member.getMemberId() : null;
        if (memberId == null) {
            return;
        }
        setInputsEnabled(false);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "DETAIL", "member_id", memberId);
        AdminCall.post(ApiUrls.MEMBER_URL, params, this, (code, message, reply) -> {
            setInputsEnabled(true);
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                return;
            }
            showMember(reply.getString("data"));
        }, () -> setInputsEnabled(true));
    }

    /** Keeps the fetched member under the names the screen's parts read, and rebuilds the list. */
    public final void showMember(String memberJson) {
        JsonParser parser = Preconditions.getJsonParser();
        this.member = (MemberModel) parser.fromJson(MemberModel.class, memberJson);
        this.memberItem = (Member) parser.fromJson(Member.class, memberJson);
        this.memberDetail = (MemberInfo) parser.fromJson(MemberInfo.class, memberJson);
        this.memberInfo = this.memberDetail;
        JsonElement data = com.google.gson.JsonParser.parseString(memberJson);
        JsonObject infoJson = new JsonObject();
        infoJson.add("member", data);
        JsonObject object = data.getAsJsonObject();
        infoJson.addProperty("event_count", object.has("event_count") ? object.get("event_count").getAsInt() : 0);
        JsonObject radioJson = new JsonObject();
        radioJson.add("member", data);
        ArrayList rows = new ArrayList();
        rows.add(parser.fromJson(MemberInfoItem.class, infoJson.toString()));
        rows.add(new ButtonItem("0"));
        rows.add(parser.fromJson(RadioItem.class, radioJson.toString()));
        rows.add(new DividerItem());
        if (object.has("records") && object.get("records").isJsonArray()) {
            RecordItem[] records = (RecordItem[]) parser.fromJson(RecordItem[].class, object.get("records").toString());
            if (records != null) {
                for (RecordItem record : records) {
                    rows.add(record);
                }
            }
        }
        this.items = rows;
        if (this.titleText != null) {
            String name = this.memberDetail != null ? this.memberDetail.getDisplayName() : null;
            this.titleText.setText(name != null && !name.isEmpty() ? name
                    : this.memberDetail != null ? this.memberDetail.getPhoneNumber() : "");
        }
        refreshViews();
    }

    /** Turns the switches of the list on or off (off while a request runs). */
    public final void setInputsEnabled(boolean enabled) {
        if (this.memberDetailAdapter != null) {
            this.memberDetailAdapter.loading = !enabled;
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        setInputsEnabled(enabled);
    }

    public final void setUiEnabled(boolean enabled) {
        setInputsEnabled(enabled);
    }

    /** false while a settings update is sent, true again once it has been answered. */
    public final void setSaving(boolean finished) {
        setInputsEnabled(finished);
    }

    /** Called with true once a request has finished, which turns the switches on again. */
    public final void setLoading(boolean finished) {
        setInputsEnabled(finished);
    }

    /** The settings just sent, kept until the answer comes (which fetches the member again). */
    public final void saveSettings(String permission, String banned, String logging) {
        this.pendingPermission = permission;
        this.pendingBanned = banned;
        this.pendingLogging = logging;
    }

    public String pendingPermission;
    public String pendingBanned;
    public String pendingLogging;

    /** Builds the list again from the member held. */
    public final void refreshViews() {
        if (this.memberDetailAdapter != null) {
            getRecyclerView().post(new MemberDetailRefresher(this, 0));
        }
    }

    /** A change was accepted: the member is fetched again. */
    public final void onRequestSucceeded() {
        loadMemberDetail();
    }

    /** Opens a screen (the chat with the member). */
    public final void launchIntent(Intent intent) {
        launch(intent);
    }
}
