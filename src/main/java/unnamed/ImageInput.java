package unnamed;

public class ImageInput {
}
