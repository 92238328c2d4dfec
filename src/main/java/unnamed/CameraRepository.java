/*
 * Keeps a set of loosely typed fields that each method reads under its own casts. The constructor
 * fills them with provider objects built from a RequestConfig and a ModuleProvider. build() checks
 * that the required ones are non-null before handing them to a CameraBuild. The camera methods
 * treat the same fields as a camera source client, a monitor, a shutdown flag and the current set
 * of camera IDs. updateCameraList filters incoming IDs and swaps the stored set under the monitor,
 * getAvailableCameraIds copies that set under the same monitor, and both stop working once the
 * flag is set.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraRepository {
    /**
     * Used as the monitor that guards reads and writes of the current camera ID set.
     */
    public Object lock;
    /**
     * Read as an AtomicBoolean; once it is true, camera lookups throw and list updates are
     * ignored.
     */
    public Object shutdownFlag;
    public Object transportName;
    public Object metadataOwner;
    public Object requestFactory;
    public Object cameraIdSource;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    /**
     * Read as a HashMap by addMetadata and build, and as the current Set of camera IDs by the
     * camera methods.
     */
    public Object autoMetadata;

    public CameraRepository(RequestConfig requestConfig, ModuleProvider moduleProvider) {
        this.metadataOwner = requestConfig;
        this.transportName = moduleProvider;
        // Each ModuleIndexProvider pairs the same moduleProvider with a different index, 0 to 5,
        // and the trailing numbers on the factories are passed through unchanged.
        ModuleIndexProvider moduleIndexProvider = new ModuleIndexProvider(moduleProvider, 0);
        this.requestFactory = new FactoryWrapper(22, moduleIndexProvider);
        SingletonProvider mainProvider = requestConfig.mainProvider;
        ContextProvider contextProvider = requestConfig.contextProvider;
        this.cameraIdSource = new ProviderFactory3(mainProvider, contextProvider, 10);
        ModuleIndexProvider moduleIndexProvider2 = new ModuleIndexProvider(moduleProvider, 1);
        ModuleIndexProvider moduleIndexProvider3 = new ModuleIndexProvider(moduleProvider, 2);
        ModuleIndexProvider moduleIndexProvider4 = new ModuleIndexProvider(moduleProvider, 3);
        this.encodedPayload = new FactoryBuilder(contextProvider, mainProvider, moduleIndexProvider2, moduleIndexProvider3, moduleIndexProvider4, 16);
        this.eventMillis = new ValueFactory(contextProvider, 11);
        SingletonProvider secondaryProvider = requestConfig.secondaryProvider;
        this.uptimeMillis = new Combiner(moduleIndexProvider, secondaryProvider, mainProvider, 27);
        ModuleIndexProvider moduleIndexProvider5 = new ModuleIndexProvider(moduleProvider, 5);
        this.autoMetadata = new FactoryBuilder((DependencyProvider) secondaryProvider, (DependencyProvider) moduleIndexProvider4, (DependencyProvider) moduleIndexProvider, (DependencyProvider) mainProvider, (DependencyProvider) moduleIndexProvider5, 17);
        SingletonProvider auxProvider = requestConfig.auxProvider;
        this.lock = SingletonProvider.of(new ValueFactory(auxProvider, 15));
        ModuleIndexProvider moduleIndexProvider6 = new ModuleIndexProvider(moduleProvider, 4);
        SingletonProvider of = SingletonProvider.of(WakefulIntentHelper.helperPool);
        SingletonProvider of2 = SingletonProvider.of(ComponentFactory.INSTANCE);
        SingletonProvider of3 = SingletonProvider.of(MapFactory.INSTANCE);
        SingletonProvider of4 = SingletonProvider.of(DataRepository.INSTANCE);
        int i = MapProvider.SIZE_HINT;
        // A LinkedHashMap keeps insertion order, so the stages stay ordered GMS_SIGNALS,
        // BUILD_URL, HTTP, PRE_PROCESS for whatever reads the MapProvider.
        LinkedHashMap linkedHashMapCreateMap = MapFactory.createMap(4);
        linkedHashMapCreateMap.put(Stage.GMS_SIGNALS, of);
        linkedHashMapCreateMap.put(Stage.BUILD_URL, of2);
        linkedHashMapCreateMap.put(Stage.HTTP, of3);
        linkedHashMapCreateMap.put(Stage.PRE_PROCESS, of4);
        MapProvider mapProvider = new MapProvider(linkedHashMapCreateMap);
        ContextProvider contextProvider2 = requestConfig.contextProvider;
        SingletonProvider of5 = SingletonProvider.of(new Combiner(moduleIndexProvider6, contextProvider2, mapProvider, 9));
        int i2 = ListHolder.SIZE_HINT;
        List list = Collections.EMPTY_LIST;
        List list2 = new ArrayList<>(1);
        list2.add(of5);
        // The first list is empty and the second holds only the singleton that wraps the stage
        // map.
        ListHolder listHolder = new ListHolder(list, list2);
        ReturnWrapper returnWrapper = new ReturnWrapper(listHolder, 25);
        SingletonProvider mainProvider2 = requestConfig.mainProvider;
        // The last field set combines mainProvider with the list wrapper built above.
        this.shutdownFlag = SingletonProvider.of(new Provider3(mainProvider2, returnWrapper));
    }

    public CameraRepository() {}

    public void addMetadata(String str, String str2) {
        // When no map is present the pair is dropped and only an error is logged.
        HashMap map = (HashMap) this.autoMetadata;
        if (map != null) {
            map.put(str, str2);
        } else {
            Logger.error("Property \"autoMetadata\" has not been set");
        }
    }

    public CameraBuild build() {
        // Names of null required fields are gathered, each with a leading space, so they read
        // cleanly after the colon.
        String strConcat = (String) this.transportName == null ? " transportName" : "";
        if (this.encodedPayload == null) {
            strConcat = strConcat.concat(" encodedPayload");
        }
        if (this.eventMillis == null) {
            strConcat = strConcat.concat(" eventMillis");
        }
        if (this.uptimeMillis == null) {
            strConcat = strConcat.concat(" uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            strConcat = strConcat.concat(" autoMetadata");
        }
        // If encodedPayload and uptimeMillis were null, the log reads "Missing required
        // properties: encodedPayload uptimeMillis" and null is returned. requestFactory,
        // cameraIdSource, metadataOwner, lock and shutdownFlag are not checked.
        if (strConcat.isEmpty()) {
            return new CameraBuild((String) this.transportName, (Integer) this.requestFactory, (EncodedPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata, (Integer) this.cameraIdSource, (String) this.metadataOwner, (byte[]) this.lock, (byte[]) this.shutdownFlag);
        }
        Logger.error("Missing required properties:".concat(strConcat));
        return null;
    }

    public LinkedHashSet filterCameras(List cameraIds) throws CameraException {
        Client client = (Client) this.uptimeMillis;
        CameraSource cameraSource = (CameraSource) client.getValue();
        CameraMetadataProvider cameraMetadataProvider = (CameraMetadataProvider) this.metadataOwner;
        // The method works on a copy, so the caller's list is never changed.
        List listCopyOf = ListUtils.copyOf(cameraIds);
        MultiRoleWrapper multiRoleWrapper = (MultiRoleWrapper) this.requestFactory;
        // getClass() here only forces a NullPointerException if the source is null.
        cameraSource.getClass();
        try {
            ArrayList arrayList = new ArrayList();
            CameraCharacteristicsMap cameraCharacteristicsMap = cameraSource.getCameraMap();
            // The metadata pass runs only when an owner is set; otherwise the copied IDs go
            // straight to the compatibility pass.
            if (cameraMetadataProvider != null) {
                String str;
                try {
                    str = ResultUtils.getMetadata(cameraCharacteristicsMap, cameraMetadataProvider.getOwnerId());
                } catch (IllegalStateException e) {
                    // A failed metadata lookup is not fatal: str becomes null, and then no
                    // non-null ID is excluded below.
                    if (CameraLog.isDebugEnabled("")) {
                        Log.d("", "Unable to get Metadata for cameraID 0 and/or 1", e);
                    }
                    str = null;
                }
                ArrayList arrayList2 = new ArrayList();
                for (String str2 : (List<String>) listCopyOf) {
                    // The ID equal to the owner's metadata value is skipped; every other ID is
                    // resolved to its camera info through a fresh CameraRequest.
                    if (!NullChecks.areEqual(str2, str)) {
                        CameraSource cameraSource2 = cameraSource.delegate;
                        Object companion = Curve.Companion;
                        // Blank IDs are rejected before a Curve is built from them.
                        CameraId.requireNonBlank(str2);
                        Curve curve = new Curve(str2);
                        CameraInfoProvider cameraInfo = ((CameraResult) new CameraRequest(cameraSource2, curve, multiRoleWrapper).instance.get()).getInfo();
                        cameraInfo.getClass();
                        arrayList2.add(cameraInfo);
                    }
                }
                ArrayList listFilterByMetadata = cameraMetadataProvider.filterByMetadata(arrayList2);
                int size = listFilterByMetadata.size();
                int i = 0;
                while (i < size) {
                    Object obj = listFilterByMetadata.get(i);
                    i++;
                    String cameraId = ((CameraInfoProvider) obj).getCameraId();
                    cameraId.getClass();
                    arrayList.add(cameraId);
                }
                // From here on only the IDs whose info survived filterByMetadata are kept, in the
                // order that method returns them.
                listCopyOf = arrayList;
            }
        } catch (IllegalStateException e3) {
            if (CameraLog.isErrorEnabled()) {
                Log.e("", "Error while accessing info about cameras.", e3);
            }
            // Any other IllegalStateException from this block is logged and rethrown as the
            // checked CameraException.
            throw new CameraException(e3);
        }
        CameraCharacteristicsMap cameraCharacteristicsMap2 = ((CameraSource) client.getValue()).getCameraMap();
        ArrayList arrayList3 = new ArrayList();
        for (String str3 : (List<String>) listCopyOf) {
            // IDs "0" and "1" are kept without a capability check; any other ID needs the
            // backward-compatible capability.
            if (NullChecks.areEqual(str3, "0") || NullChecks.areEqual(str3, "1")) {
                arrayList3.add(str3);
            } else if (CameraCompat.isBackwardCompatible(cameraCharacteristicsMap2, str3)) {
                arrayList3.add(str3);
            } else if (CameraLog.isDebugEnabled("")) {
                Log.d("", "Camera " + str3 + " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.");
            }
        }
        // A LinkedHashSet keeps first-seen order and drops repeats, so ["0","2","2","5"] with "5"
        // not compatible becomes {"0","2"}.
        return new LinkedHashSet(arrayList3);
    }

    public Set getAvailableCameraIds() {
        Set set;
        synchronized (this.lock) {
            // After shutdown an empty set is returned; otherwise the caller gets a copy, so later
            // swaps of the stored set do not reach it.
            set = ((AtomicBoolean) this.shutdownFlag).get() ? EmptySet.EMPTY : new LinkedHashSet((Set) this.autoMetadata);
        }
        return set;
    }

    public CameraResult getCameraById(String str) {
        try {
            // A null ID fails here with a NullPointerException before any lookup.
            str.getClass();
            if (((AtomicBoolean) this.shutdownFlag).get()) {
                throw new ShutdownException("CameraFactory has been shut down.");
            }
            CameraSource cameraSource = ((CameraSource) ((Client) this.uptimeMillis).getValue()).delegate;
            Object companion = Curve.Companion;
            CameraId.requireNonBlank(str);
            Curve curve = new Curve(str);
            MultiRoleWrapper multiRoleWrapper = (MultiRoleWrapper) this.requestFactory;
            return (CameraResult) new CameraRequest(cameraSource, curve, multiRoleWrapper).instance.get();
        } catch (Throwable th) {
            // Checked and unchecked throwables both leave unchanged; rethrow exists only to let
            // the compiler accept this.
            throw rethrow(th);
        }
    }

    public void updateCameraList(List cameraIds) throws CameraException {
        // This early check runs without the monitor, to skip the costly filtering when shutdown
        // has already happened.
        if (((AtomicBoolean) this.shutdownFlag).get()) {
            return;
        }
        // Filtering runs outside the monitor and can throw CameraException, which leaves the
        // stored set untouched.
        LinkedHashSet linkedHashSetFilterCameras = filterCameras(cameraIds);
        synchronized (this.lock) {
            // The flag is checked again under the monitor because shutdown may have happened while
            // filtering.
            if (!((AtomicBoolean) this.shutdownFlag).get()) {
                Set set = (Set) this.autoMetadata;
                // An equal set causes neither a swap nor a log line.
                if (NullChecks.areEqual(set, linkedHashSetFilterCameras)) {
                    return;
                }
                if (CameraLog.isDebugEnabled("")) {
                    Log.d("", "Updated available camera list: " + set + " -> " + linkedHashSetFilterCameras);
                }
                this.autoMetadata = linkedHashSetFilterCameras;
            }
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable leaves as itself. The
        // declared return type lets callers write "throw rethrow(th)".
        throw (T) thrown;
    }
}
