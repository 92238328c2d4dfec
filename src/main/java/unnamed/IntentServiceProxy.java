package unnamed;

public class IntentServiceProxy {
}
