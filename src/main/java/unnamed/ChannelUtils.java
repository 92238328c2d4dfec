/*
 * Collects unrelated static helpers: building a channel from a capacity code and an overflow
 * policy, pinning MATCH_PARENT widgets in a constraint system, reading SQLite index and
 * foreign-key rows, edge-effect wrappers, byte concatenation and XOR, and a compact hash table
 * whose buckets sit in a byte, short or int array. createHashArray sizes that bucket array,
 * getUnsignedElement and setArrayElement read and write it whatever its element type, and
 * removeFromHashTable walks its 1-based chains through them. A lazily created background executor
 * is shared through a static field.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EdgeEffect;

import java.util.Objects;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ChannelUtils {
    public static final boolean[] enabledFlags;
    public static final SharedCache sharedCache;
    public static final Registry registry;

    static {
        enabledFlags = new boolean[3];
        sharedCache = new SharedCache(17);
        registry = new Registry(14);
    }

    public ChannelUtils() {
    }

    /**
     * Returns a BoundedChannel or its OverflowChannel subtype; a non-SUSPEND policy is what
     * selects OverflowChannel, except at Integer.MAX_VALUE.
     */
    public static BoundedChannel createChannel(int capacity, BufferOverflow onBufferOverflow, Function2 onUndeliveredElement, int defaultsMask) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        // Bit 2 of defaultsMask resets the policy to SUSPEND and bit 4 resets the callback to
        // null, so callers can pass placeholders; mask 6 behaves like SUSPEND with no callback.
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = suspend;
        }

        if ((defaultsMask & 4) != 0) {
            onUndeliveredElement = null;
        }

        // -2 takes ChannelDefaults.defaultCapacity when suspending, otherwise a one-slot
        // OverflowChannel with the given policy.
        if (capacity == -2) {
            return (BoundedChannel) (onBufferOverflow == suspend ? new BoundedChannel(ChannelDefaults.defaultCapacity, onUndeliveredElement) : new OverflowChannel(1, onBufferOverflow, onUndeliveredElement));
        } else if (capacity == -1) {
            // -1 is accepted only with SUSPEND and becomes a one-slot channel dropping the oldest
            // element; any other policy goes to Logger.fail and null is returned.
            if (onBufferOverflow == suspend) {
                return new OverflowChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            }
            Logger.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (capacity != 0) {
            // Other nonzero capacities keep their size; Integer.MAX_VALUE ignores the policy.
            // Example: capacity 10, DROP_OLDEST, mask 0 gives OverflowChannel(10, DROP_OLDEST,
            // callback).
            return (BoundedChannel) (capacity != Integer.MAX_VALUE ? (onBufferOverflow == suspend ? new BoundedChannel(capacity, onUndeliveredElement) : new OverflowChannel(capacity, onBufferOverflow, onUndeliveredElement)) : new BoundedChannel(Integer.MAX_VALUE, onUndeliveredElement));
        } else {
            // Zero gives a zero-capacity BoundedChannel when suspending; any other policy raises
            // it to a one-slot OverflowChannel.
            return (BoundedChannel) (onBufferOverflow == suspend ? new BoundedChannel(0, onUndeliveredElement) : new OverflowChannel(1, onBufferOverflow, onUndeliveredElement));
        }
    }

    /**
     * Resets both resolution markers to -1; then, per axis where the container is not WRAP_CONTENT
     * and the widget is MATCH_PARENT, fixes both edge variables to the container's margins, stores
     * position and size on the widget (raised to its minimum) and sets that axis's marker to 2.
     */
    public static void applyMatchConstraints(WidgetContainer container, EquationSystem system, Widget widget) {
        widget.horizontalResolution = -1;
        Anchor baseline = widget.baseline;
        Anchor bottom = widget.bottom;
        Anchor top = widget.top;
        Anchor right = widget.right;
        Anchor left = widget.left;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviors[0] != SizeBehavior.WRAP_CONTENT
                && widget.dimensionBehaviors[0] == SizeBehavior.MATCH_PARENT) {
            int leftMargin = left.margin;
            int rightEdge = container.getWidth() - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Example: container width 400, left margin 16, right margin 24 give rightEdge 376, x
            // 16 and width 360; a minWidth of 400 raises width to 400 without moving x.
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }

        if (container.dimensionBehaviors[1] != SizeBehavior.WRAP_CONTENT
                && widget.dimensionBehaviors[1] == SizeBehavior.MATCH_PARENT) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline is fixed at top margin plus baselineDistance only when that distance is
            // positive or visibility equals 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.variable = system.createVariable(baseline);
                system.addEquality(baseline.variable, widget.baselineDistance + topMargin);
            }

            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True when every bit of flag is set: hasFlag(6, 2) is true, hasFlag(6, 3) false, and a zero
     * flag always matches.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    /**
     * Two nulls are equal; a null first argument never equals a non-null second.
     */
    public static boolean safeEquals(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    public static float onEdgePull(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        // Older platforms get the plain onPull, and the whole delta is reported as consumed.
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Avoids a list for a single element: null becomes the element itself, a second element
     * promotes both into a new ArrayList, and later elements are appended to that same list.
     */
    public static final Object concatObjects(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Reads each remaining row into a ForeignKeyRow from the id, seq, from and to columns,
     * narrowing the integers to int, and returns the list passed through ListUtils.sorted.
     */
    public static final List readRows(SqlStatement statement) {
        int idColumn = EnumHelper.columnIndex(statement, "id");
        int seqColumn = EnumHelper.columnIndex(statement, "seq");
        int fromColumn = EnumHelper.columnIndex(statement, "from");
        int toColumn = EnumHelper.columnIndex(statement, "to");
        ListBuilder rows = CollectionUtils.newListBuilder();

        while (statement.step()) {
            ForeignKeyRow row = new ForeignKeyRow((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn), statement.getText(toColumn));
            rows.add(row);
        }

        return ListUtils.sorted(CollectionUtils.build(rows));
    }

    public static final IndexInfo getIndexInfo(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo info;
        try {
            int seqnoColumn = EnumHelper.columnIndex(statement, "seqno");
            int cidColumn = EnumHelper.columnIndex(statement, "cid");
            int nameColumn = EnumHelper.columnIndex(statement, "name");
            int descColumn = EnumHelper.columnIndex(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                info = null;
            } else {
                LinkedHashMap<Integer, String> columnsBySeqno = new LinkedHashMap<>();
                LinkedHashMap<Integer, String> ordersBySeqno = new LinkedHashMap<>();
                while (statement.step()) {
                    // Rows with a negative cid are left out of both maps; sorting by the seqno key
                    // keeps the two lists aligned despite gaps.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeqno.put(seqno, columnName);
                    ordersBySeqno.put(seqno, order);
                }
                // Both lists follow the column positions inside the index
                Iterable sortedColumns = ListUtils.sortedWith(columnsBySeqno.entrySet(), new EntryComparator(13));
                ArrayList columnNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = ListUtils.toList(columnNames);
                Iterable sortedOrders = ListUtils.sortedWith(ordersBySeqno.entrySet(), new EntryComparator(14));
                ArrayList orderNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = ListUtils.toList(orderNames);
                info = new IndexInfo(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            try {
                // The failure propagates only after the statement is closed with it passed along.
                throw e;
            } finally {
                CloseableUtils.closeFinally(statement, e);
            }
        }
        CloseableUtils.closeFinally(statement, null);
        return info;
    }

    /**
     * Accepts only file-scheme URIs; another scheme or a null path goes to ErrorLogger.failWith
     * and yields null.
     */
    public static final File uriToFile(Uri uri) {
        if (NullChecks.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null) {
                return new File(path);
            }
            ErrorLogger.failWith(uri, "Uri path is null: ");
            return null;
        }
        ErrorLogger.failWith(uri, "Uri lacks 'file' scheme: ");
        return null;
    }

    public abstract int getMinimumVersion();

    public abstract Object getElementAt(int index);

    public abstract Object getValueOf(Descriptor descriptor);

    /**
     * Casts both listeners to ConnectionListener, so arguments not implementing it throw
     * ClassCastException; the general overload throws UnsupportedOperationException unless a
     * subclass overrides it.
     */
    public ApiClient buildClient(Context context, Looper looper, JsonParser settings, Object options, ConnectedCallback callbacks, FailedListener failureListener) {
        return this.buildClient(context, looper, settings, options, (ConnectionListener) callbacks, (ConnectionListener) failureListener);
    }

    public ApiClient buildClient(Context context, Looper looper, JsonParser settings, Object options, ConnectionListener callbacks, ConnectionListener failureListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract Descriptor getDescriptor(int index);

    /**
     * Size must be a power of two from 2 to 2^30: 512 yields short[512], 300 is rejected.
     */
    public static Object createHashArray(int size) {
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            // The smallest element type that can hold every index of the table
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        int length = String.valueOf(size).length();
        // The builder is presized to the digit count plus the 41-character literal.
        Logger.fail(ViewUtils.concat(size, "must be power of 2 between 2^1 and 2^30: ", new StringBuilder(length + 41)));
        return null;
    }

    /**
     * Creates one single-threaded executor on first call and returns that instance afterward; the
     * class lock serializes check and assignment.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = backgroundExecutor;
        if (executor == null) {
            String info = AudioUtils.info;
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1, "ExoPlayer:BackgroundExecutor"));
            backgroundExecutor = executor;
        }
        return executor;
    }

    public static ExecutorService backgroundExecutor;

    /**
     * Starts an enablement update only when the feature flag is on, development_settings_enabled
     * is nonzero and the debug state is not yet initialized; failing to read the setting is logged
     * and ends the call.
     */
    public static void updateDebugLogging(Context context) {
        Object lock = DebugLogState.lock;
        if ((Boolean) FeatureFlags2.debugLoggingFlag.get()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }

            if (developmentSettings != 0) {
                boolean initialized;
                // Read under DebugLogState.lock to see the value its writers set.
                synchronized (DebugLogState.lock) {
                    initialized = DebugLogState.initialized;
                }

                if (!initialized) {
                    ExecutorChain future = new DebugSettingsClient(context).updateEnablement();
                    int logLevel = AdLogger.logLevel;
                    AdLogger.info("Updating ad debug logging enablement.");
                    CameraUpdateFactory.attach(future, "AdDebugLogUpdater.updateEnablement", DefaultSignals.IGNORE);
                }
            }
        }
    }

    /**
     * Checks only the first length slots and reports the first null: [a, null, b] with length 3
     * reports index 1.
     */
    public static void checkNoNulls(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                int digits = String.valueOf(index).length();
                ErrorLogger.failNull(ViewUtils.concat(index, "at index ", new StringBuilder(digits + 9)));
                break;
            }
        }
    }

    /**
     * Sums the lengths first, then copies each array in order at a running offset: {1, 2} and {3}
     * give {1, 2, 3}.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int index = 0;
        int totalLength = 0;
        int count;
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            int length = arrays[index].length;
            // Compared against Integer.MAX_VALUE minus length so an overflowing sum is never
            // computed.
            if (totalLength > Integer.MAX_VALUE - length) {
                ArgumentChecks.fail("exceeded size limit");
                return null;
            }
            totalLength += length;
            index++;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            byte[] array = arrays[i];
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    /**
     * Reads bucket values as unsigned: byte -1 reads as 255, short -1 as 65535 through the char
     * cast.
     */
    public static int getUnsignedElement(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    /**
     * XORs 16 bytes of data from offset with the first 16 key bytes into a new array; with 32
     * bytes of data, offset 16 passes and 17 is rejected.
     */
    public static final byte[] xorBlock16(int offset, byte[] data, byte[] key) {
        if (data.length - 16 >= offset) {
            byte[] result = new byte[16];
            for (int i = 0; i < 16; i++) {
                result[i] = (byte) (data[i + offset] ^ key[i]);
            }
            return result;
        }
        Logger.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * Narrows to the table's element type; 200 is stored as byte -56 and read back as 200 by
     * getUnsignedElement.
     */
    public static void setArrayElement(int index, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // Each buffer needs length bytes remaining; relative get and put advance all three
        // positions by length.
        if (length >= 0 && first.remaining() >= length && second.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (first.get() ^ second.get()));
            }
            return;
        }
        Logger.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Returns the removed entry's 0-based index, or -1; with values null only keys are compared.
     * Each entries word holds the hash bits outside mask and, inside mask, the 1-based index of
     * the next entry, 0 ending the chain. Example: mask 7 and hash 0x2B give bucket 3 and prefix
     * 0x28.
     */
    public static int removeFromHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashUtils.smearedHash(key);
        int tableIndex = hash & mask;
        int next = getUnsignedElement(tableIndex, table);
        // Bucket slots also hold 1-based indices, so 0 marks an empty bucket.
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                if ((entry & hashPrefixMask) == hashPrefix && Objects.equals(key, keys[entryIndex]) && (values == null || Objects.equals(value, values[entryIndex]))) {
                    // Removing the chain head repoints the bucket slot to the successor instead of
                    // touching a predecessor.
                    if (lastEntryIndex == -1) {
                        setArrayElement(tableIndex, table, next);
                        return entryIndex;
                    }
                    // Unlink the entry from its bucket chain
                    entries[lastEntryIndex] = entries[lastEntryIndex] & hashPrefixMask | next & mask;
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                lastEntryIndex = entryIndex;
            }
        }
        return -1;
    }
}
