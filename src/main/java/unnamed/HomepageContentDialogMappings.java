package unnamed;

/**
 * The homepage content dialog's sections by DayType: 1 NEWS, 2 NEWBIE, 3 ADVERTISE, 4 SERVICE,
 * 5 SUMMARY, 6 VIDEO; 0 for the rest.
 */
public final class HomepageContentDialogMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.NEWS.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.NEWBIE.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.ADVERTISE.ordinal()] = 3;
        $SwitchMap$unnamed$DayType[DayType.SERVICE.ordinal()] = 4;
        $SwitchMap$unnamed$DayType[DayType.SUMMARY.ordinal()] = 5;
        $SwitchMap$unnamed$DayType[DayType.VIDEO.ordinal()] = 6;
    }

    private HomepageContentDialogMappings() {
    }
}
