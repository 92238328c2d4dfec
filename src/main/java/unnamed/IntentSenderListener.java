package unnamed;

public class IntentSenderListener {
}
