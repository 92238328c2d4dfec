package unnamed;

/** The voice command form's permission choices by MemberPermission: 1 ROOT, 2 ADMIN, 0 ALL. */
public final class VoicePermissionMappings {
    public static final int[] $SwitchMap$unnamed$MemberPermission = new int[MemberPermission.values().length];

    static {
        $SwitchMap$unnamed$MemberPermission[MemberPermission.ROOT.ordinal()] = 1;
        $SwitchMap$unnamed$MemberPermission[MemberPermission.ADMIN.ordinal()] = 2;
    }

    private VoicePermissionMappings() {
    }
}
