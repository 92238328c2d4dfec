package unnamed;

public class ImageFrame {
}
