package unnamed;

public class LocationUploader {
}
