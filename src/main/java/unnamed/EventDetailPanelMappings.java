package unnamed;

/**
 * The event detail's recreate durations by DayType: 1 ONE_HOUR, 2 ONE_AND_HALF_HOUR, 3 TWO_HOUR,
 * 4 ONE_DAY; 0 for the rest.
 */
public final class EventDetailPanelMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.ONE_HOUR.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.ONE_AND_HALF_HOUR.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.TWO_HOUR.ordinal()] = 3;
        $SwitchMap$unnamed$DayType[DayType.ONE_DAY.ordinal()] = 4;
    }

    private EventDetailPanelMappings() {
    }
}
