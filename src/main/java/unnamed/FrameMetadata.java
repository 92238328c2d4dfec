package unnamed;

public class FrameMetadata {
}
