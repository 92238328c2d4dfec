package unnamed;

public class IntentSenderResult {
}
