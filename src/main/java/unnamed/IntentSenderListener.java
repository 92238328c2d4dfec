package unnamed;

/** Receives the result of an intent sender request. */
public interface IntentSenderListener {
    void onIntentSenderResult(Object result);
}
