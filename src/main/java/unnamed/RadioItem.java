package unnamed;

/** A switch row (permission, banned, logging) of the member detail list. */
public class RadioItem {
    private Member member;

    public final Member getMember() {
        return this.member;
    }

    public final void setMember(Member value) {
        this.member = value;
    }

    @Override
    public String toString() {
        return "RadioItem(member=" + this.member + ")";
    }
}
