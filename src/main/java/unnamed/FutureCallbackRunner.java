package unnamed;

public class FutureCallbackRunner {
}
