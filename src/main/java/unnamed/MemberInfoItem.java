package unnamed;

/** The member info row of the member detail list. */
public class MemberInfoItem {
    private Member member;
    private int event_count;

    public final Member getMember() {
        return this.member;
    }

    public final void setMember(Member value) {
        this.member = value;
    }

    public final int getEventCount() {
        return this.event_count;
    }

    public final void setEventCount(int value) {
        this.event_count = value;
    }

    @Override
    public String toString() {
        return "MemberInfoItem(member=" + this.member + ", event_count=" + this.event_count + ")";
    }
}
