package unnamed;

/**
 * The gas station supply filter by DayType: 1 ALL (no filter). The "f" supply has no DayType
 * (GasStationFragment lists it by key), so mapped 2 never comes up.
 */
public final class GasStationFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.ALL.ordinal()] = 1;
    }

    private GasStationFragmentMappings() {
    }
}
