package unnamed;

import java.util.List;

/** The member statistics of the member list (MemberDataResponse data); field names are the JSON keys. */
public class MemberStatistics {
    private int member_total;
    private int new_today;
    private int android_total;
    private int ios_total;
    private int online_admin_count;
    private int online_android_count;
    private int online_ios_count;
    private List<Member> online_admin_list;
    private List<MemberStatistic> daily_member_list;
    private List<MemberStatistic> event_creator_list;

    public final int getMemberTotal() {
        return this.member_total;
    }

    public final int getNewToday() {
        return this.new_today;
    }

    public final int getAndroidTotal() {
        return this.android_total;
    }

    public final int getIosTotal() {
        return this.ios_total;
    }

    public final int getOnlineAdminCount() {
        return this.online_admin_count;
    }

    public final int getOnlineAndroidCount() {
        return this.online_android_count;
    }

    public final int getOnlineIosCount() {
        return this.online_ios_count;
    }

    public final List<Member> getOnlineAdmins() {
        return this.online_admin_list;
    }

    public final List<MemberStatistic> getDailyMembers() {
        return this.daily_member_list;
    }

    public final List<MemberStatistic> getEventCreators() {
        return this.event_creator_list;
    }

    // The grouped view of the same answer (ActionDispatcher, member record screen).

    /** Everyone online now: admins, Android and iOS members. */
    public final int getOnlineTotal() {
        return this.online_admin_count + this.online_android_count + this.online_ios_count;
    }

    public final int getAdminTotal() {
        return this.online_admin_count;
    }

    /** Further member groups (MemberGroup rows), when the answer has any; else null. */
    private List<MemberGroup> extra_group_list;
    /** The online Android and iOS members, when the answer lists them; else null. */
    private List<Member> online_android_list;
    private List<Member> online_ios_list;

    public final List<MemberGroup> getExtraGroups() {
        return this.extra_group_list;
    }

    public final List<Member> getAndroidMembers() {
        return this.online_android_list;
    }

    public final List<Member> getIosMembers() {
        return this.online_ios_list;
    }

    @Override
    public String toString() {
        return "MemberStatistics(member_total=" + this.member_total + ", new_today=" + this.new_today + ", android_total=" + this.android_total + ", ios_total=" + this.ios_total + ", online_admin_count=" + this.online_admin_count + ", online_android_count=" + this.online_android_count + ")";
    }
}
