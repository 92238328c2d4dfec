package unnamed;

public class EncodeOptions {
}
