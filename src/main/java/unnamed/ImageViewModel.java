package unnamed;

public class ImageViewModel {
}
