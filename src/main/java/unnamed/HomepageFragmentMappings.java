package unnamed;

/**
 * The homepage screen's data sources by DayType: 1 ANDROID (the default items), 2 IOS (the
 * alternate items); 0 for the rest.
 */
public final class HomepageFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.ANDROID.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.IOS.ordinal()] = 2;
    }

    private HomepageFragmentMappings() {
    }
}
