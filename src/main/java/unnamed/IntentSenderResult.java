package unnamed;

import android.content.Intent;

/** The result of an intent sender request: its result code and data. */
public final class IntentSenderResult {
    public final int resultCode;
    public final Intent data;

    public IntentSenderResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
