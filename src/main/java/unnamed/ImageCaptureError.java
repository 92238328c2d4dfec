package unnamed;

public class ImageCaptureError {
}
