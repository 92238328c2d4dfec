/*
 * Returns an adapter wrapped with a listener for an instance id, in one of two modes fixed by the
 * constructor. Mode 0 creates mediation adapters through the config factory and caches one wrapper
 * per id in a HashMap, so repeat calls return the same wrapper and listener. Mode 1 builds a new
 * RTB wrapper on each call. A runtime flag decides whether its adapter comes from the factory or
 * from a HandlerRegistry given at construction.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;

import org.json.JSONObject;

public final class AdapterCreator implements AdapterProvider {
    // 0: mediation adapters cached by instance id, 1: RTB adapters
    public final int mode;

    public final AdsConfig factory;
    /**
     * Holds a HashMap in mode 0 and a HandlerRegistry in mode 1, and each branch casts it back to
     * that type.
     */
    public final Object adapters;

    public AdapterCreator(AdsConfig factory) {
        this.mode = 0;

        this.adapters = new HashMap();
        this.factory = factory;
    }

    public AdapterCreator(HandlerRegistry adapters, AdsConfig factory) {
        this.mode = 1;
        this.adapters = adapters;
        this.factory = factory;
    }

    @Override
    public final TaggedPayload createAdapter(String instanceId, JSONObject mediationConfig) throws ProtocolException {
        switch (this.mode) {
            case 0: {
                TaggedPayload adapterWrapper;
                // Lookup, creation and insertion all run under this object's lock, so two
                // concurrent calls for the same id cannot both create an adapter. If the factory
                // throws, nothing is cached and the next call tries again.
                synchronized (this) {
                    adapterWrapper = (TaggedPayload) ((HashMap) this.adapters).get(instanceId);
                    if (adapterWrapper == null) {
                        MediationAdapter adapter = this.factory.createMediationAdapter(instanceId, mediationConfig);
                        TaggedPayload b = new TaggedPayload(adapter, new MediationEventListener(), instanceId);
                        ((HashMap) this.adapters).put(instanceId, b);
                        adapterWrapper = b;
                    }
                }
                return adapterWrapper;
            }
            default: {
                TaggedPayload adapterWrapper = null;
                RtbAdapter instance = null;
                // With the flag set, a RemoteException from the factory is only logged and null is
                // returned. Without it, only ids already in the registry yield an adapter, and
                // unknown ids also return null.
                if (((Boolean) AdSdkFlags.current.flags.get(ConfigKeys.RTB_ADAPTER_FROM_FACTORY)).booleanValue()) {
                    try {
                        instance = this.factory.createRtbAdapter(instanceId);
                    } catch (RemoteException e) {
                        int i = AdLog.level;
                        AdLog.error("Coundn't create RTB adapter: ", e);
                    }
                } else if (((HandlerRegistry) this.adapters).adapters.containsKey(instanceId)) {
                    instance = (RtbAdapter) ((HandlerRegistry) this.adapters).adapters.get(instanceId);
                }

                if (instance != null) {
                    RtbEventListener adListener = new RtbEventListener();
                    adapterWrapper = new TaggedPayload(instance, adListener, instanceId);
                }
                return adapterWrapper;
            }
        }
    }
}
