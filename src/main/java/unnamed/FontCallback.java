package unnamed;

public class FontCallback {
}
