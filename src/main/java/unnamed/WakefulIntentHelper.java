/*
 * Groups unrelated static helpers beside an abstract base type whose subclasses supply a map plus
 * enable and tag setters. Instances carry an int type; type 12 makes toString serialize toMap()
 * and return Base64 text, which decodeMap reverses. The static side covers string building, a
 * lock-free chunk-list lookup, argument checks, ad-load logging, file moves and starting services
 * under one shared wake lock. The start methods mark the intent with a boolean extra and acquire
 * the lock once, and releaseWakeLock clears the extra and releases it, all under the same monitor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.UUID;

import sun.misc.Unsafe;

public abstract class WakefulIntentHelper implements Describable {

    /**
     * Created lazily by initialize and shared by every wake-lock method in this class.
     */
    public static WakeLockWrapper wakeLockManager;

    /**
     * Sentinel found in a chunk's next slot once the list is closed; findSegment returns it
     * instead of a chunk.
     */
    public static final NamedMarker closedState = new NamedMarker(4, "CLOSED", false);
    public static final Object lock = new Object();
    public static final ObjectPool helperPool = new ObjectPool(15);

    public static final ServiceFeature registerAction = new ServiceFeature("register", -1, 1L, true);
    public static final ServiceFeature[] registerActions = {
            registerAction,
            new ServiceFeature("unregister", -1, 1L, true)
    };

    public final int type;

    public static final void boxInteger(int i) {
        new Integer(i);
    }

    /**
     * Uses the mapper when one is given. Otherwise a CharSequence is appended as is and null
     * appends the text null, a Character is appended as a char, and anything else goes through
     * toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Mapper mapper) throws IOException {
        if (mapper != null) {
            sb.append((CharSequence) mapper.apply(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append(obj.toString());
        }
    }

    /**
     * The completer and future are linked both ways, and completion of the deferred is forwarded
     * through CompletionBridge; if registering that handler throws, the future fails with the
     * exception.
     */
    public static CompletableResult toListenableFuture(DefaultCollector deferred) {
        ResultCompleter completer = new ResultCompleter();
        completer.cancellationHandler = new FatalErrorHandler();
        CompletableResult future = new CompletableResult(completer);
        completer.result = future;
        completer.tag = ViewInflater.class;
        try {
            deferred.invokeOnCompletion(new CompletionBridge(0, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    // Walks the chunk list from start until a live chunk with an id >= the requested one, appending new chunks as needed
    public static final Object findSegment(LinkedChunk start, long id, RequestContext factory) {
        LinkedChunk chunk = start;
        while (true) {
            LinkedChunk current = chunk;
            while (true) {
                // Removed chunks are skipped even when their id matches, so the result is either a
                // live chunk or the closed sentinel.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(current, ChunkNode.NEXT_OFFSET);
                NamedMarker closed = closedState;
                // On a closed list the sentinel is returned and no new chunk is appended.
                if (next == closed) {
                    return closed;
                }
                chunk = (LinkedChunk) (ChunkNode) next;
                if (chunk != null) {
                    break;
                }
                // At the tail, a new chunk is created with id current.id + 1 (for example 7 after
                // 6), linked back to current.
                LinkedChunk created = (LinkedChunk) factory.create(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    offset = ChunkNode.NEXT_OFFSET;
                    // The compare-and-swap links the new chunk only if the slot is still null. If
                    // another thread linked first, the loop exits, the outer scan rereads next
                    // from current, and the locally created chunk is dropped.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was removed while linking, remove is called again now that it
                        // has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Formats i2 elements starting at offset i as [a, b]. An element that is the collection itself
     * prints (this Collection), so a self-containing list does not recurse. The initial capacity
     * allows about 3 chars per element plus the brackets.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, ArrayBackedList collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3 = i3 + 1) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Clears slots from i inclusive to i2 exclusive. An empty or reversed range does nothing, but
     * a null array throws first.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Null does not throw here; str is only reported through ErrorLogger.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        ErrorLogger.report(str);
    }

    public static void checkRoundingNecessary(boolean z) {
        if (z) {
            return;
        }
        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }

    /**
     * Example: ("count", -2) throws "count (-2) must be >= 0", while zero passes.
     */
    public static void checkNonNegative(String str, long j) {
        if (j < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 17);
            sb.append(str);
            sb.append(" (");
            sb.append(j);
            sb.append(") must be >= 0");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public abstract HashMap toMap();

    /**
     * type selects the toString behaviour, and only 12 is handled specially.
     */
    public WakefulIntentHelper(int type) {
        this.type = type;
    }

    public abstract void setEnabled(boolean z);

    public abstract void setTag(String str);

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void setSuspended(boolean z) {

    }

    /**
     * Picks mode 0 when the VM name matches Dalvik ignoring case, and 1 otherwise; both use the
     * class's simple name. A missing java.vm.name property throws a NullPointerException.
     */
    public static WakefulIntentHelper create(Class cls) {
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new NamedHelper(cls.getSimpleName(), 0);
        }
        return new NamedHelper(cls.getSimpleName(), 1);
    }

    @Override
    public String toString() {
        switch (type) {
            case 12:
                // A serialization IOException leaves base64 null, so type 12 can return null.
                // Base64.DEFAULT inserts line breaks, which decodeMap's DEFAULT decoding accepts.
                String base64 = null;
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ObjectOutputStream oos = new ObjectOutputStream(baos);

                    oos.writeObject(toMap());
                    oos.close();

                    byte[] btStr = baos.toByteArray();
                    base64 = Base64.encodeToString(btStr, Base64.DEFAULT);
                } catch (IOException ignored) {}

                return base64;
        }
        return super.toString();
    }

    /**
     * Logs the code at info level and the message with its throwable at error level; every code
     * except 3 also goes to the shared error reporter.
     */
    public static void logAdError(int i, String str, Throwable th) {
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 20);
        sb.append("Ad failed to load : ");
        sb.append(i);
        AdLog.info(sb.toString());
        AdLog.error(str, th);
        if (i != 3) {
            ErrorReporter errorReporter = AdsAppContext.INSTANCE.errorReporter;
            errorReporter.report(str, th);
        }
    }

    /**
     * Moves the file to fileSource's target through renameFile and deletes the source path in
     * finally either way. A failed rename surfaces as the Event from renameFile, since only
     * IOException is caught here.
     */
    public static void writeToFile(File file, FileSource fileSource) throws Event {
        try {
            if (false) {
                throw (IOException) null;
            }
            fileSource.getClass();
            renameFile(file, (File) fileSource.file);
        } catch (IOException e) {
            throw new Event(1, "Failed to write to OutputStream.", null);
        } finally {
            file.delete();
        }
    }

    /**
     * An existing target is deleted first because File.renameTo can fail when the destination
     * exists; a failed rename becomes an Event naming the target path.
     */
    public static Uri renameFile(File file, File file2) throws Event {
        if (file2.exists()) {
            file2.delete();
        }
        if (!file.renameTo(file2)) {
            throw new Event(1, "Failed to overwrite the file: " + file2.getAbsolutePath(), null);
        }
        return Uri.fromFile(file2);
    }

    /**
     * Builds a sibling of the target made of a fixed prefix, a random UUID and the target's
     * extension. For photo.jpg the name ends in .jpg (46 is the char code of the dot), and a name
     * without a dot gets no extension.
     */
    public static File createTempFile(FileSource fileSource) throws Event {
        try {
            if (false) {
                throw (IOException) null;
            }
            File file = (File) fileSource.file;
            StringBuilder sb = new StringBuilder("CameraX");
            sb.append(UUID.randomUUID().toString());
            String name = file.getName();
            int lastIndexOf = name.lastIndexOf(46);
            sb.append(lastIndexOf >= 0 ? name.substring(lastIndexOf) : "");
            return new File(file.getParent(), sb.toString());
        } catch (IOException e) {
            throw new Event(1, "Failed to create temp file.", e);
        }
    }

    /**
     * The callers in this class call this while holding lock, so the null check and the assignment
     * happen under that monitor.
     */
    public static void initialize(Context context) {
        if (wakeLockManager == null) {
            WakeLockWrapper wakeLockManager = new WakeLockWrapper(context);
            WakefulIntentHelper.wakeLockManager = wakeLockManager;
            synchronized (wakeLockManager.syncLock) {
                wakeLockManager.enabled = true;
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            initialize(context);
            // The extra marks intents that already hold a wake-lock share, so sending the same
            // intent again does not acquire a second time.
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName startService = context.startService(intent);
            // When no service matches, null is returned before acquiring, so no lock is held for
            // that send.
            if (startService == null) {
                return null;
            }
            if (!booleanExtra) {
                wakeLockManager.acquire();
            }
            return startService;
        }
    }

    /**
     * Unlike startWakefulService, the lock is acquired before dispatch, and a listener carrying
     * the intent is attached to the dispatch result.
     */
    public static void startWakefulServiceWithTask(Context context, IntentDispatcher dispatcher, Intent intent) {
        synchronized (lock) {
            initialize(context);
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            if (!booleanExtra) {
                wakeLockManager.acquire();
            }
            dispatcher.send(intent).addListener(new ActionDispatcher(13, intent));
        }
    }

    /**
     * Returns null for empty input and for IO or class-lookup failures while deserializing; a
     * string that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which is
     * not caught here.
     */
    public static HashMap decodeMap(String mapStr) {
        try {
            boolean empty = TextUtils.isEmpty(mapStr);
            if(!empty) {
                byte[] b = mapStr.getBytes();
                final byte[] decodedBytes = Base64.decode(b, Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(decodedBytes);
                ObjectInputStream ois = new ObjectInputStream(bais);
                return (HashMap) ois.readObject();
            }
        } catch (IOException | ClassNotFoundException ignored) {
            Log.d("", "decode object failure");
        }

        return null;
    }

    /**
     * Releases only when the intent's extra is true and clears it first, so a second call with the
     * same intent releases nothing.
     */
    public static void releaseWakeLock(Intent intent) {
        synchronized (lock) {
            WakeLockWrapper wakeLockManager = WakefulIntentHelper.wakeLockManager;
            if (wakeLockManager != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockManager.release();
            }
        }
    }

    /**
     * On a non-test device, logs a hint containing the id returned by DeviceInfo.getDeviceId, so
     * that device can be registered for test requests.
     */
    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        String androidId;
        StringBuilder sb;
        String str;
        if (isTestDevice) {
            AdLog.info("This request is sent from a test device.");
        } else {
            DeviceInfo deviceInfo = AdClientRegistry.instance.deviceInfo;
            androidId = DeviceInfo.getDeviceId(context);
            sb = new StringBuilder(String.valueOf(androidId).length() + 102);
            str = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"";
            sb.append(str);
            sb.append(androidId);
            str = "\")) to get test ads on this device.";
            sb.append(str);
            AdLog.info(sb.toString());
        }
    }
}
