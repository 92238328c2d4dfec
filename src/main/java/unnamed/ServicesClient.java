package unnamed;

/** A client of the device's services that needs at least a given services version. */
public interface ServicesClient {
    int getMinServicesVersion();
}
