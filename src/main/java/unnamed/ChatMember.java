package unnamed;

/**
 * The member a chat is with (the JSON member_item of a chat record).
 */
public class ChatMember extends MemberInfo {
}
