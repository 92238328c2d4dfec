package unnamed;

/**
 * The homepage content form's sections by DayType: 1 NEWBIE, 2 NEWS, 3 ADVERTISE, 4 SERVICE,
 * 5 SUMMARY, 6 VIDEO (see FormSubmitListener).
 */
public final class DayTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.NEWBIE.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.NEWS.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.ADVERTISE.ordinal()] = 3;
        $SwitchMap$unnamed$DayType[DayType.SERVICE.ordinal()] = 4;
        $SwitchMap$unnamed$DayType[DayType.SUMMARY.ordinal()] = 5;
        $SwitchMap$unnamed$DayType[DayType.VIDEO.ordinal()] = 6;
    }

    private DayTypeSwitchMap() {
    }
}
