package unnamed;

public class InitStatusCallback {
}
