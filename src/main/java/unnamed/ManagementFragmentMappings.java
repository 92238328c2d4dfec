package unnamed;

/**
 * The report queue's type choices by DayType: 1 ALL, 2 EVENT (voice command reports, "VOICE"),
 * 3 TRUE (archived, "ARCHI"); 0 for the rest.
 */
public final class ManagementFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.EVENT.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.TRUE.ordinal()] = 3;
    }

    private ManagementFragmentMappings() {
    }
}
