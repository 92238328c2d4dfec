package unnamed;

/**
 * The add-snapshot screen's point types by DayType: 1 FIX_GPS ("fx"), 2 RANDOM_GPS ("rd"),
 * 3 RED_CAMERA ("rc"); 0 for the rest.
 */
public final class AddSnapshotFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.FIX_GPS.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.RANDOM_GPS.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.RED_CAMERA.ordinal()] = 3;
    }

    private AddSnapshotFragmentMappings() {
    }
}
