package unnamed;

public class ImagePreviewFragment {
}
