package unnamed;

public class GnssSignalInfo {
}
