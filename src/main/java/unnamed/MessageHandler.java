package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a looper; send posts an object with a message code. */
public abstract class MessageHandler extends Handler {
    public final int kind;

    public MessageHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    /** Posts message under the code what. */
    public void send(Object message, int what) {
        sendMessage(obtainMessage(what, message));
    }
}
