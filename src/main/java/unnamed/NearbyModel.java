package unnamed;

/** The "nearby" entry of the home list (car parks, petrol stations and the like near the car); it has no fields of its own. */
public final class NearbyModel {
    @Override
    public String toString() {
        return "NearbyModel()";
    }
}
