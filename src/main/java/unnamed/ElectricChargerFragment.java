package unnamed;

public class ElectricChargerFragment {
}
