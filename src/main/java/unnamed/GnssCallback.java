package unnamed;

public class GnssCallback {
}
