package unnamed;

/**
 * The case numbers the point editors switch on for each ChartController step: the end point is
 * picked first (1), then the start point (2), then the details (3).
 */
public final class ChartControllerSwitchMap {
    public static final int[] $SwitchMap$unnamed$ChartController;

    static {
        int[] map = new int[ChartController.values().length];
        map[ChartController.END_POINT.ordinal()] = 1;
        map[ChartController.START_POINT.ordinal()] = 2;
        map[ChartController.DETAIL.ordinal()] = 3;
        $SwitchMap$unnamed$ChartController = map;
    }

    private ChartControllerSwitchMap() {
    }
}
