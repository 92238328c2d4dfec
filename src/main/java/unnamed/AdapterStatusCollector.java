/*
 * Turns the statuses of ad adapters into a JSON array, filling its list at most once. If the
 * initializer has not finished, toJson registers a listener on the init task's completion and
 * returns an empty array. Once the list is collected, each call serializes the cached entries. The
 * lock guards both the collected flag and the status list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdapterStatusCollector {

  public final AdapterInitializer initializer;

  public final AdapterConfigStore configStore;

  /**
   * Set only at the end of collectItems; while it is false, toJson tries to collect on each call.
   */
  public boolean collected;

  public final Object lock = new Object();

  public final ArrayList statuses = new ArrayList();

  public AdapterStatusCollector(AdapterInitializer instance, AdapterConfigStore storage) {
    this.initializer = instance;
    this.configStore = storage;
  }

  public final JSONArray toJson() throws JSONException {
    JSONArray adapterData = new JSONArray();
    synchronized (this.lock) {
      if (!this.collected) {
        AdapterInitializer initializer = this.initializer;
        if (!initializer.initialized) {
          // Collect once initialization has completed; report an empty list until then.
          StatusLoadCallback onInitialized = new StatusLoadCallback(0, this);
          DispatchRunnable listener = new DispatchRunnable(25, initializer, onInitialized);
          Executor executor = initializer.executor;
          // The listener runs on the initializer's executor when its init task completes; this
          // call still reports an empty list.
          initializer.initTask.completion.addListener(listener, executor);
          return adapterData;
        }
        // collectItems synchronizes on the same lock, which is reentrant, so calling it while
        // holding the lock is allowed.
        collectItems(initializer.getAdapterStatuses());
      }
      ArrayList statuses = this.statuses;
      int size = statuses.size();
      int i = 0;
      while (i < size) {
        Object status = statuses.get(i);
        i++;
        adapterData.put(((AdapterStatus) status).toJson());
      }
      return adapterData;
    }
  }

  public final void collectItems(List arrayList)
  {
    synchronized (this.lock) {
      boolean collectedStatics = this.collected;
      // A second call finds collected set and adds nothing, which keeps duplicate entries out of
      // the list.
      if (!collectedStatics) {
        Iterator iter = arrayList.iterator();
        while (iter.hasNext()) {
          AdapterStatusEntry next = (AdapterStatusEntry) iter.next();
          ConfigKey sdkTimeoutKey = ConfigKeys.REPORT_SDK_VERSION;
          String sdkTimeout = "";
          // The SDK version is filled only when the flag is on and a stored config with a version
          // exists; otherwise it stays empty.
          if ((Boolean) AdSdkFlags.INSTANCE.values.get(sdkTimeoutKey)) {
            AdapterConfig storedConfig = this.configStore.getConfig(next.name);
            if (storedConfig != null) {
              VersionInfo loaded = storedConfig.sdkVersion;
              if (loaded != null) {
                sdkTimeout = loaded.toString();
              }
            }
          }
          ConfigKey f4NameKey = ConfigKeys.REPORT_INITIALIZED;
          boolean f4Name = false;
          // The initialized value is true only when the flag is on and the stored config says
          // initialized.
          if ((Boolean) AdSdkFlags.INSTANCE.values.get(f4NameKey)) {
            AdapterConfig storedConfig = this.configStore.getConfig(next.name);
            if (storedConfig != null && storedConfig.initialized) {
              f4Name = true;
            }
          }
          ArrayList bagOfStatuses = this.statuses;
          String formatComplexName = next.name;
          // The adapter version is looked up regardless of flags, and is empty when the config or
          // its version is missing.
          AdapterConfig storedConfig = this.configStore.getConfig(next.name);
          String className = "";
          if (storedConfig != null) {
            VersionInfo loaded = storedConfig.adapterVersion;
            if (loaded != null) {
              className = loaded.toString();
            }
          }
          // A ready entry is encoded as 1 and any other as 0.
          int status = next.ready ? 1 : 0;
          String description = next.description;
          int latency = next.latency;
          AdapterStatus adapterStatus = new AdapterStatus(status, latency, formatComplexName, sdkTimeout, className, description, f4Name);
          bagOfStatuses.add(adapterStatus);
        }
        this.collected = true;
      }
    }
  }
}
