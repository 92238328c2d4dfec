package unnamed;

public class DrivingCameraFragment {
}
