package unnamed;

/**
 * A record list's type by DayType: 1 RED_CAMERA (camera records, code "CR"); 0 for the rest.
 */
public final class RecordFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.RED_CAMERA.ordinal()] = 1;
    }

    private RecordFragmentMappings() {
    }
}
