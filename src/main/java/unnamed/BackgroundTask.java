/*
 * Runs one of several small jobs chosen by an integer type code, each acting on the single target
 * object given to the constructor, which run() casts to the class that case expects. The jobs
 * include appending loading rows to lists, saving a queue to SharedPreferences, flushing marked
 * values to a MetadataWriter, stopping executors and a HandlerThread, detaching a view and showing
 * a map location. A target whose class doesn't match its type code fails with ClassCastException
 * when run. Every throwable, checked ones included, leaves run() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the job in run(); values 0 to 15 have their own case, and every other value falls to
     * the default case, which needs a ResponseDelivery2 target.
     */
    public final int type;
    /**
     * Untyped so that one class can carry every job; its runtime class must match what the case
     * for type casts it to.
     */
    public final Object target;

    public BackgroundTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0:
                    ReportFragment reportFragment = (ReportFragment) this.target;
                    // Appends a LoadingItem, then passes the new last index (size − 1) to the
                    // adapter's e() and the new size to the RecyclerView's k0(); with 4 items
                    // before, these are 4 and 5.
                    reportFragment.items.add(new LoadingItem());
                    reportFragment.getAdapter().e(reportFragment.items.size() - 1);
                    reportFragment.getRecyclerView().k0(reportFragment.items.size());
                    return;
                case 1:
                    ((DeferredAction) this.target).perform();
                    return;
                case 2:
                    ImagePreview imagePreview = (ImagePreview) this.target;
                    SharedLazyValue sharedConfig = ImageUtils.sharedConfig;
                    LevelConverter.getImageUtils();
                    // Matches the image bounds first, then copies the image view's resulting width
                    // and height into the container's layout params; setLayoutParams is needed for
                    // the changed params to take effect.
                    ImageUtils.matchImageBounds(imagePreview.getImageView(), imagePreview.getImageContainer());
                    ViewGroup.LayoutParams layoutParams = imagePreview.getImageContainer().getLayoutParams();
                    layoutParams.width = imagePreview.getImageView().getWidth();
                    layoutParams.height = imagePreview.getImageView().getHeight();
                    imagePreview.getImageContainer().setLayoutParams(layoutParams);
                    return;
                case 3:
                    f57 queueStore = (f57) this.target;
                    // Locking on the deque keeps the snapshot from interleaving with other code
                    // that synchronizes on the same deque; each operation is followed by a comma,
                    // so operations a and b are stored as "a,b,".
                    synchronized ((ArrayDeque) queueStore.Z) {
                        SharedPreferences.Editor editor = ((SharedPreferences) queueStore.Y).edit();
                        StringBuilder sb = new StringBuilder();
                        for (String op : (ArrayDeque<String>) queueStore.Z) {
                            sb.append(op).append(",");
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so this case doesn't wait on I/O.
                        editor.putString("topic_operation_queue", sb.toString()).apply();
                    }
                    return;
                case 4:
                    EntryMap entries = (EntryMap) ((Registry) this.target).entries;
                    // A registry without an entry map has nothing to trigger and returns at once.
                    if (entries == null) {
                        return;
                    }
                    // Triggers each entry in the map's value order; an entry whose trigger throws
                    // ends the loop, and the entries after it are not triggered.
                    Iterator it = entries.values().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            ((RegistryEntry) it.next()).trigger();
                        } else {
                            return;
                        }
                    }
                case 5:
                    ((CompletionTask) this.target).complete();
                    return;
                case 6:
                    View view = ((ViewWrapper) this.target).view;
                    ViewParent parent = view.getParent();
                    // A detached view (null parent) or a parent that isn't a ViewGroup leaves the
                    // view where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    return;
                case 7:
                    ArrayList executorServices = (ArrayList) this.target;
                    // Calls shutdownNow on every executor before waiting on any, so they wind down
                    // together; each wait is capped at one second, so N executors that don't stop
                    // take up to N seconds in all, and an InterruptedException skips the remaining
                    // waits.
                    int size = executorServices.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((ExecutorService) executorServices.get(i2)).shutdownNow();
                    }
                    int size2 = executorServices.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ((ExecutorService) executorServices.get(i3)).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 8:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    // quit() asks the thread's looper to stop, then join waits at most 1000 ms;
                    // run() returns after the timeout even if the thread is still alive.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 9:
                    ExecutorService executorService = (ExecutorService) this.target;
                    // Same stop-then-wait order as case 7 for a single executor: interrupt running
                    // work, then wait at most one second.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 10:
                    LocationMapFragment mapFragment = (LocationMapFragment) this.target;
                    Handler handler = mapFragment.locationHandler;
                    // Clears every pending callback and message on the location handler, then
                    // drops the fragment's reference to it.
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    mapFragment.locationHandler = null;
                    // Shows the last location held in AppStateHolder; when none is held yet, a
                    // Location built with a fixed latitude and longitude is shown instead.
                    Location location = AppStateHolder.instance.location;
                    if (location != null) {
                        mapFragment.showLocation(location);
                        return;
                    }
                    Location dummy = new Location("");
                    dummy.setLatitude(22.408177d);
                    dummy.setLongitude(114.071322d);
                    mapFragment.showLocation(dummy);
                    return;
                case 11:
                    MetadataStore store = (MetadataStore) this.target;
                    boolean marked = false;
                    String firstFailedScId = null;
                    // The lock makes the mark test, the read and the clearing of the mark one
                    // step, so two runs can't both see the mark and write the same value; after
                    // clearing, a later run writes nothing until something marks the reference
                    // again.
                    synchronized ((AtomicMarkableReference) store.markedValue) {
                        if (((AtomicMarkableReference) store.markedValue).isMarked()) {
                            firstFailedScId = (String) ((AtomicMarkableReference) store.markedValue).getReference();
                            ((AtomicMarkableReference) store.markedValue).set(firstFailedScId, false);
                            marked = true;
                        }
                    }
                    // The write happens outside the lock
                    if (marked) {
                        ((MetadataWriter) store.writer).writeValue((String) store.key, firstFailedScId);
                    }
                    return;
                case 12:
                    DeliveryError deliveryError = (DeliveryError) this.target;
                    ((AtomicReference) deliveryError.pendingWrite).set(null);
                    Map deliveryFailedPackets = null;
                    // Under the lock on the DeliveryError, a marked map is copied with toMap() and
                    // its mark is cleared while the same map stays referenced, so a later run
                    // writes only if the map is marked again.
                    synchronized (deliveryError) {
                        if (((AtomicMarkableReference) deliveryError.markedMap).isMarked()) {
                            KeyValueMap contained = (KeyValueMap) ((AtomicMarkableReference) deliveryError.markedMap).getReference();
                            deliveryFailedPackets = contained.toMap();
                            AtomicMarkableReference reference = (AtomicMarkableReference) deliveryError.markedMap;
                            reference.set((KeyValueMap) reference.getReference(), false);
                        }
                    }
                    // The copy is written with the store's key and this error's option after the
                    // lock is released; an unmarked map leaves deliveryFailedPackets null and
                    // nothing is written.
                    if (deliveryFailedPackets != null) {
                        MetadataStore metadataStore = (MetadataStore) deliveryError.store;
                        ((MetadataWriter) metadataStore.writer).writeMap((String) metadataStore.key, deliveryFailedPackets, deliveryError.option);
                        return;
                    }
                    return;
                case 13:
                    VideoAdminFragment videoAdminFragment = (VideoAdminFragment) this.target;
                    // Appends a LoadingItem, reports index size − 1 as inserted and scrolls toward
                    // position size; with 4 items before, index 4 is inserted and the scroll
                    // target is 5.
                    videoAdminFragment.items.add(new LoadingItem());
                    videoAdminFragment.getAdapter().notifyItemInserted(videoAdminFragment.items.size() - 1);
                    videoAdminFragment.getRecyclerView().smoothScrollToPosition(videoAdminFragment.items.size());
                    return;
                case 14:
                    HomeListFragment homeFragment = (HomeListFragment) this.target;
                    HomeListAdapter adapter = homeFragment.getAdapter();
                    // Nothing happens while the adapter has no item list.
                    if (adapter.items != null) {
                        // Collects the TextStep items found anywhere in the list; below, only
                        // whether this collection is empty is used.
                        ArrayList textStepItems = new ArrayList();
                        Iterator it2 = ((ArrayList) adapter.items).iterator();
                        while (it2.hasNext()) {
                            Object item = it2.next();
                            if (item instanceof TextStep) {
                                textStepItems.add((TextStep) item);
                            }
                        }
                        // Make sure the list ends with a text step
                        if (textStepItems.isEmpty() && adapter.items != null) {
                            ((ArrayList) adapter.items).add(new TextStep());
                            adapter.e(adapter.a() - 1);
                        }
                    }
                    return;
                case 15:
                    jz3 request = (jz3) this.target;
                    StringBuilder sb2 = new StringBuilder("Service took too long to process intent: ");
                    // Logs a warning that includes the action read from field a, then calls
                    // d(null) on field b.
                    sb2.append(request.a.getAction());
                    sb2.append(" finishing.");
                    Log.w("FirebaseMessaging", sb2.toString());
                    request.b.d(null);
                    return;
                default:
                    // Any type outside 0 to 15 does no work here; it enqueues a new
                    // ActionDispatcher of type 18 for the same ResponseDelivery2 on that target's
                    // task queue.
                    TaskQueue taskQueue = (TaskQueue) ((ResponseDelivery2) this.target).taskQueue;
                    taskQueue.enqueue(new ActionDispatcher(18, (ResponseDelivery2) this.target));
                    return;
            }
        } catch (Throwable thrown) {
            // Catches everything from the cases above, including InterruptedException from join
            // and awaitTermination, and rethrows it unwrapped, which lets run() keep Runnable's
            // signature without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // method never returns normally, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
