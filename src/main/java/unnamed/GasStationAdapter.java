package unnamed;

public class GasStationAdapter {
}
