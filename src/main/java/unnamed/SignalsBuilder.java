/*
 * Assembles the staged futures that produce ad request signals. createRequestTask builds an input
 * bundle, starts the signals task through createSignalsTask, and pairs it with the configuration
 * future. Two combined futures run over that pair: one finishes with a no-op, and the other runs
 * SignalsCallable on the scope's dispatcher. Both feed a REQUEST_PARCEL stage. Fields not read
 * here reach SignalsCallable through the builder passed to it.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignalsBuilder {

    public final TaskScope scope;
    public final VersionInfo versionInfo;
    public final ApplicationInfo appInfo;
    public final String packageName;
    public final ArrayList signalNames;
    public final PackageInfo packageInfo;
    public final ConfigSource configSource;
    public final String token;
    public final ResponseListener listener;
    public final ListenerRegistry3 registry;
    public final AdRequestContext adRequestContext;
    public final SignalsLifecycle lifecycle;

    public SignalsBuilder(TaskScope scope, VersionInfo versionInfo, ApplicationInfo appInfo, String packageName, ArrayList signalNames, PackageInfo packageInfo, ConfigSource configSource, ListenerRegistry3 registry, String token, ResponseListener listener, AdRequestContext adRequestContext, SignalsLifecycle lifecycle) {
        this.scope = scope;
        this.versionInfo = versionInfo;
        this.appInfo = appInfo;
        this.packageName = packageName;
        this.signalNames = signalNames;
        this.packageInfo = packageInfo;
        this.configSource = configSource;
        this.token = token;
        this.listener = listener;
        this.registry = registry;
        this.adRequestContext = adRequestContext;
        this.lifecycle = lifecycle;
    }

    public final StagedTask createSignalsTask(Bundle bundle) {
        // onRequest runs on every call before any signals work starts, including when
        // createRequestTask calls this method.
        this.lifecycle.onRequest();
        TaskScope scope = this.scope;
        Objects.requireNonNull(scope);
        // A second, empty bundle is handed to buildSignals alongside the caller's bundle.
        Bundle bundle2 = new Bundle();
        CombinedFuture signalsFuture = this.listener.buildSignals(bundle, bundle2);
        ImmediateFuture immediate = TaskScope.immediate;
        List emptyList = Collections.EMPTY_LIST;
        return new TaskBuilder(scope, TaskStage.SIGNALS, null, immediate, emptyList, signalsFuture).build();
    }

    public final StagedTask createRequestTask() {
        Bundle bundle = new Bundle();
        ConfigKey configKey = ConfigKeys.includeRequestExtras;
        // The stored flag is cast to Boolean and unboxed, so a missing value throws
        // NullPointerException.
        if (((Boolean) AdSdkFlags.instance.store.get(configKey)).booleanValue()) {
            Bundle extras = this.adRequestContext.extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            // ls is written after putAll, so it overrides any ls value copied from the extras.
            bundle.putBoolean("ls", false);
        }
        StagedTask signalsTask = createSignalsTask(bundle);
        ExecutorChain[] futures = new ExecutorChain[2];
        futures[0] = signalsTask;
        futures[1] = (ExecutorChain) this.configSource.getFuture();
        TaskScope scope = this.scope;
        // This getClass() call, and the one on futureList below, serve as null checks that throw
        // NullPointerException.
        scope.getClass();
        List futureList = Arrays.asList(futures);
        SignalsCallable signalsCallable = new SignalsCallable(6, this, signalsTask, bundle);
        FutureListView emptyView = FutureList.EMPTY;
        futureList.getClass();
        FutureList combinedList = FutureList.copyOf(futureList);
        NoOpCallable noOpCallable = NoOpCallable.INSTANCE;
        Dispatcher dispatcher = DefaultSignals.direct;
        // Both combined futures are built over the same list, which holds the signals task and the
        // config future.
        CombinedFuture allDone = new CombinedFuture(combinedList, true, false);
        allDone.task = new CombineTask(allDone, noOpCallable, dispatcher);
        allDone.start();
        Dispatcher dispatcher2 = scope.dispatcher;
        CombinedFuture requestFuture = new CombinedFuture(combinedList, true, false);
        // SignalsCallable receives the signals task and the same bundle that fed it.
        requestFuture.task = new CombineTask(requestFuture, signalsCallable, dispatcher2);
        requestFuture.start();
        return new TaskBuilder(scope, TaskStage.REQUEST_PARCEL, null, allDone, futureList, requestFuture).build();
    }
}
