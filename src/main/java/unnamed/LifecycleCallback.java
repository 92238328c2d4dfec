package unnamed;

public class LifecycleCallback {
}
