package unnamed;

public class FrameFilter {
}
