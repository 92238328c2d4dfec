package unnamed;

/**
 * The statistic screen's filters by DayType (as StatisticFragment lists them): 1 TWO_DAYS,
 * 2 FREE_SUBSCRIPTION, 3 TWO_MONTH, 4 MEMBER_PLAN, 5 EXPIRED_PLAN, 6 ALL; 0 for the rest.
 */
public final class StatisticsPanelMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.TWO_DAYS.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.FREE_SUBSCRIPTION.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.TWO_MONTH.ordinal()] = 3;
        $SwitchMap$unnamed$DayType[DayType.MEMBER_PLAN.ordinal()] = 4;
        $SwitchMap$unnamed$DayType[DayType.EXPIRED_PLAN.ordinal()] = 5;
        $SwitchMap$unnamed$DayType[DayType.ALL.ordinal()] = 6;
    }

    private StatisticsPanelMappings() {
    }
}
