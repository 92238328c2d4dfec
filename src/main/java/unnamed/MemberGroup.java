package unnamed;

import java.util.List;

/** A titled group of members in the member statistics list (online admins, Android, iOS). */
public final class MemberGroup {
    private final String title;
    private final List members;

    public MemberGroup(String title, List members) {
        this.title = title;
        this.members = members;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getMembers() {
        return this.members;
    }
}
