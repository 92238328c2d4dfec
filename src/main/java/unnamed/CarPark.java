package unnamed;

/**
 * A car park row of the car park list (see CarParkInfo for its keys).
 */
public class CarPark extends CarParkInfo {
}
