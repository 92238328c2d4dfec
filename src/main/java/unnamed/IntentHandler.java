package unnamed;

public class IntentHandler {
}
