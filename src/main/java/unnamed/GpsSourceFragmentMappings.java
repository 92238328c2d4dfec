package unnamed;

/**
 * A point source choice by DayType: 1 FIX_GPS, 2 RED_CAMERA, 3 RANDOM_GPS; 0 for the rest.
 */
public final class GpsSourceFragmentMappings {
    public static final int[] $SwitchMap$unnamed$DayType = new int[DayType.values().length];

    static {
        $SwitchMap$unnamed$DayType[DayType.FIX_GPS.ordinal()] = 1;
        $SwitchMap$unnamed$DayType[DayType.RED_CAMERA.ordinal()] = 2;
        $SwitchMap$unnamed$DayType[DayType.RANDOM_GPS.ordinal()] = 3;
    }

    private GpsSourceFragmentMappings() {
    }
}
