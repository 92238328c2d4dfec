package unnamed;

/** Who may use a voice command: every member, admins ("AD") or root ("RO") only. */
public enum MemberPermission {
    ALL,
    ROOT,
    ADMIN
}
