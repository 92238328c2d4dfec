package unnamed;

public class GpsSourceFragment {
}
