package unnamed;

public class FutureTransform {
}
