package unnamed;

/**
 * The point databases of the map screens: red-light cameras ("RDCAM") are in the red camera
 * database; random GPS points ("RMGPS") are kept with the other camera points.
 */
public final class CameraDaos {
    private CameraDaos() {
    }

    public static LocationDao getPinDao() {
        return PinRepository.getInstance();
    }

    public static LocationDao getRoadDao() {
        return DataRepository.getStore();
    }
}
