package unnamed;

/** The member held by the member detail screen (MEMBER_MODEL); the same JSON as Member. */
public class MemberModel extends MemberRecord {
}
