package unnamed;

public class DualSurfaceResultListener {
}
