package unnamed;

/**
 * One row of the car park list reply (see CarParkInfo for its keys).
 */
public final class CarParkItem extends CarPark {
}
