// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SMS and WhatsApp gateways and for push messages: nothing leaves the machine.
 * Each message is recorded so a test (or the start command) can read the code and type it.
 */
public final class MessageSender {
    /** One message handed to a gateway. */
    public static final class Sent {
        public final String channel;
        public final String to;
        public final String code;
        public final String text;
        public final ZonedDateTime date;

        Sent(String channel, String to, String code, String text) {
            this.channel = channel;
            this.to = to;
            this.code = code;
            this.text = text;
            this.date = Json.now();
        }

        @Override
        public String toString() {
            return date + " " + channel + " -> " + to + ": " + text;
        }
    }

    private final List<Sent> sent = new ArrayList<>();
    private boolean log = true;

    public synchronized void setLog(boolean log) {
        this.log = log;
    }

    public synchronized void sendOtp(String channel, String phone, String code) {
        record(new Sent(channel, phone, code, "Verification code " + code));
    }

    /**
     * A push message (firebase type not/pm/nch/nth/vpr/par) to a device token. When the app runs
     * in this process (tests, the start command), the messaging stand-in delivers it to the app
     * if the token is that device's: data {type, payload: JSON {title, body}, time}.
     */
    public synchronized void push(String token, String type, String title, String body) {
        Sent s = new Sent("PUSH:" + type, token, null, title + " / " + body);
        record(s);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", type);
        data.put("payload", Json.obj("title", title, "body", body).toString());
        data.put("time", Json.date(s.date));
        deliver(token, data);
    }

    /** Hands the push to FirebaseMessaging.deliverToToken when that class is loaded here. */
    private static void deliver(String token, Map<String, String> data) {
        try {
            Class<?> messaging = Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            messaging.getMethod("deliverToToken", String.class, Map.class).invoke(null, token, data);
        } catch (ReflectiveOperationException | LinkageError e) {
            // The server runs on its own: nothing to deliver to.
        }
    }

    private void record(Sent s) {
        sent.add(s);
        if (log) {
            System.out.println("[backend] " + s);
        }
    }

    /** The code of the last OTP sent to the phone (any channel), or null. */
    public synchronized String lastOtp(String phone) {
        String key = Store.normalizePhone(phone);
        for (int i = sent.size() - 1; i >= 0; i--) {
            Sent s = sent.get(i);
            if (s.code != null && s.to.equals(key)) {
                return s.code;
            }
        }
        return null;
    }

    public synchronized List<Sent> all() {
        return new ArrayList<>(sent);
    }
}
