/*
 * Provides objects built from a shared FactoryHolder value, with the kind fixed at construction
 * choosing what get returns. get casts the held value to the type its kind expects and caches
 * nothing. A value of the wrong type therefore fails with ClassCastException on every call.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class SingletonFactory implements Provider2 {
    public final int kind;
    public final FactoryHolder factoryHolder;

    public SingletonFactory(FactoryHolder factoryHolder, int i) {
        this.kind = i;
        this.factoryHolder = factoryHolder;
    }

    // Each kind builds a different object from the held value.
    @Override
    public final Object get() {
        File file;
        switch(this.kind) {
            case 0:
                Config config = (Config)this.factoryHolder.value;
                return new ConfigLoader(4, config);
            case 1:
                Settings2 settings2 = (Settings2)this.factoryHolder.value;
                return new InitCallback(settings2);
            case 2:
                Context context = (Context)this.factoryHolder.value;
                // Mode 0 is Context.MODE_PRIVATE; getDir creates the directory when it is missing
                // and returns it.
                file = context.getDir("yqzdkcache", 0);
                Checks.checkNotNull(file);
                return file;
            case 3:
                ExecutorService executorService = (ExecutorService)this.factoryHolder.value;
                // An executor that is already a Dispatcher is returned as is. Scheduled executors
                // get a ScheduledWrapper, and all others a new Dispatcher.
                return executorService instanceof Dispatcher ? (Dispatcher)executorService : executorService instanceof ScheduledExecutorService ? new ScheduledWrapper((ScheduledExecutorService)executorService) : new Dispatcher(executorService);
            case 4:
                ExecutorService executorService2 = (ExecutorService)this.factoryHolder.value;
                return new ExecutorAdapter(executorService2);
            // Any kind outside 0 to 4 lands here and reads the context's display metrics.
            default:
                context = (Context)this.factoryHolder.value;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                Checks.checkNotNull(displayMetrics);
                return displayMetrics;
        }
    }
}
