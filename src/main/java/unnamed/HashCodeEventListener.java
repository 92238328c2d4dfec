/*
 * Acts only when the event map carries a non-empty hashCode equal to the session holder's session
 * hash. A match posts a ListenerRunnable to the holder's executor, built with code 3 when type is
 * 0 and with code 4 otherwise. Null maps and missing or differing hashes are ignored.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeEventListener implements EventListener {
    public final int type;
    public final SessionHolder holder;

    public HashCodeEventListener(SessionHolder sessionHolder, int type) {
        this.type = type;
        this.holder = sessionHolder;
    }

    @Override
    public final void handleEvent(Object obj, Map map) {
        if (this.type == 0) {
            SessionHolder sessionHolder = this.holder;
            if (map != null) {
                String str = (String) map.get("hashCode");
                // isEmpty is true for null as well as for empty strings, so equals is never called
                // on null.
                if (!TextUtils.isEmpty(str) && str.equals(sessionHolder.sessionHash)) {
                    sessionHolder.executor.execute(new ListenerRunnable(3, this));
                }
            }
        } else {
            SessionHolder sessionHolder2 = this.holder;
            if (map != null) {
                String str2 = (String) map.get("hashCode");
                if (!TextUtils.isEmpty(str2) && str2.equals(sessionHolder2.sessionHash)) {
                    sessionHolder2.executor.execute(new ListenerRunnable(4, this));
                }
            }
        }
    }
}
