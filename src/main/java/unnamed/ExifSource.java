package unnamed;

public class ExifSource {
}
