package unnamed;

/** The traffic event filter spinner's choices by DayType: 1 ALL, 2 RANDOM_GPS, 3 STILL_MODE_ALL, 4 STILL_MODE_RANDOM_GPS. */
public final class TrafficFilterMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.ALL.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.RANDOM_GPS.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.STILL_MODE_ALL.ordinal()] = 3;
        $SwitchMap$unnamed$DayType[DayType.STILL_MODE_RANDOM_GPS.ordinal()] = 4;
    }

    private TrafficFilterMappings() {
    }
}
