package unnamed;

/**
 * A member statistic filter by DayType. No DayType is known to name these filters (the member
 * screens list them by key), so every type maps to 0 and the filter stays as it was.
 */
public final class StatisticsFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    private StatisticsFragmentMappings() {
    }
}
