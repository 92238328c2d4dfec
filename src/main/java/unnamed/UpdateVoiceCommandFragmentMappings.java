package unnamed;

/**
 * The voice command screen's permission choice by MemberPermission: 1 ALL, 2 ROOT, 3 ADMIN;
 * 0 for the rest.
 */
public final class UpdateVoiceCommandFragmentMappings {
    public static final int[] $SwitchMap$unnamed$MemberPermission = new int[MemberPermission.values().length];

    static {
        $SwitchMap$unnamed$MemberPermission[MemberPermission.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$MemberPermission[MemberPermission.ROOT.ordinal()] = 2;
        $SwitchMap$unnamed$MemberPermission[MemberPermission.ADMIN.ordinal()] = 3;
    }

    private UpdateVoiceCommandFragmentMappings() {
    }
}
