package unnamed;

public class JpegEncodeException {
}
