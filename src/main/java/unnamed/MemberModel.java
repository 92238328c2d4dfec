package unnamed;

/** The member model held by the member detail screen; the same JSON as Member. */
public class MemberModel extends Member {
}
