package unnamed;

public class FutureListenerTask {
}
