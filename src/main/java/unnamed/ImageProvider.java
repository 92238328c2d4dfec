package unnamed;

public class ImageProvider {
}
