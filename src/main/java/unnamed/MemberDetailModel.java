package unnamed;

/** A member's details as put into MEMBER_DETAIL_MODEL; the same JSON as MemberInfo. */
public class MemberDetailModel extends MemberInfo {
}
