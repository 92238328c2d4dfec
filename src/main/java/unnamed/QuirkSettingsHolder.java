package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The app's quirk settings now (a QuirkSet, or the Throwable reading them failed with). */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    public final AtomicReference<Object> state = new AtomicReference<>(new QuirkSet());
}
