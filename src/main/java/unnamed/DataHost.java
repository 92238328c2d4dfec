/*
 * Declares a data source that loads on a given Executor and reports to a HostCallback. It answers
 * count, row and child queries per int scope, accepts a HostObserver, and exposes settings, keys,
 * values and descriptive fields.
 */
package unnamed;

import android.graphics.Rect;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DataHost {

    void load(Executor executor, HostCallback linker);

    default DataHost self() {
        return this;
    }

    default void installHandler(Config handler) {
        // The null check runs first, so a null handler throws before the shared
        // ConfigRegistry.current slot is replaced; the last handler installed wins.
        Objects.requireNonNull(handler);
        ConfigRegistry.current = handler;
    }

    int getCount(int scope);
    List getRows(int scope);
    boolean isReady();
    LiveData getLifecycle();
    List getChildren(int scope);

    void register(HostObserver observer);
    boolean isEnabled();

    int getMode();

    Set getKeys();
    Set getValues();

    HostSettings getSettings();

    String getLabel();

    Object getTag();

    String getName();

    Rect getBounds();

    int getPriority();

}
