/*
 * Builds one object on each d() call from nine stored providers, with the kind of object fixed by
 * which constructor ran. Each of the five constructors records a distinct factoryType from 0 to 4.
 * Each also puts its arguments into the same nine fields, but in different orders and subtypes, so
 * a field's role depends on factoryType. d switches on factoryType and casts each field back to
 * the subtype its constructor took. It resolves each one by d(), a() or a field read, then passes
 * the results to one new object. The casts and constructor signatures must change together, or d
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory2 implements wj7 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4. Being final, it means one instance always
     * builds the same kind of object.
     */
    public final int factoryType;
    /**
     * Declared as the common type ak7 so that each constructor can store a different subtype here;
     * d() recovers the subtype by casting.
     */
    public final ak7 fourthProvider;
    public final ak7 fifthProvider;
    public final ak7 sixthProvider;
    public final vj7 firstProvider;
    public final vj7 secondProvider;
    public final ak7 seventhProvider;
    public final ak7 thirdProvider;
    public final ak7 eighthProvider;
    public final ak7 ninthProvider;

    /**
     * For factoryType 0, these argument types decide the casts in case 0: for example,
     * sixthProvider must be a zj5 and ninthProvider a cr5.
     */
    public ProviderFactory2(vj7 firstProvider, zj5 sixthProvider, yj5 seventhProvider, vj7 secondProvider, vj7 thirdProvider, vj7 fourthProvider, ik5 eighthProvider, cr5 ninthProvider, vj7 fifthProvider) {
        factoryType = 0;
        this.firstProvider = firstProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.fifthProvider = fifthProvider;
    }

    public ProviderFactory2(vj7 firstProvider, ak7 thirdProvider, vp5 fourthProvider, ak7 fifthProvider, ak7 sixthProvider, xq5 seventhProvider, vj7 secondProvider, ak7 eighthProvider, ak7 ninthProvider) {
        factoryType = 3;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.secondProvider = secondProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * For factoryType 1, the first three arguments are xj7 holders whose a field case 1 reads
     * directly instead of calling d().
     */
    public ProviderFactory2(xj7 fourthProvider, xj7 fifthProvider, xj7 sixthProvider, vj7 firstProvider, vj7 secondProvider, vj7 thirdProvider, ik5 seventhProvider, vj7 eighthProvider, vj7 ninthProvider) {
        factoryType = 1;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    public ProviderFactory2(ak7 fourthProvider, vp5 fifthProvider, ak7 sixthProvider, vj7 firstProvider, vj7 secondProvider, zq5 seventhProvider, vj7 thirdProvider, ak7 eighthProvider, ak7 ninthProvider) {
        factoryType = 2;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.seventhProvider = seventhProvider;
        this.thirdProvider = thirdProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    public ProviderFactory2(vj7 firstProvider, vj7 secondProvider, vj7 thirdProvider, vj7 fourthProvider, vj7 fifthProvider, vj7 sixthProvider, vj7 seventhProvider, xj7 eighthProvider, vj7 ninthProvider) {
        factoryType = 4;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    /**
     * Every branch ends in new, so two calls return two distinct objects even when the providers
     * return the same values. Each provider is queried once per call, in the order written.
     */
    @Override
    public final Object d() {
        switch (this.factoryType) {
            case 0: {
                Executor executor = (Executor) firstProvider.d();
                Context context = ((zj5) sixthProvider).a();
                // The weak reference and the static ag5.a are each passed through kn0.q right
                // after they are read and before use.
                WeakReference weakReference = (WeakReference) ((yj5) seventhProvider).b.d;
                kn0.q(weakReference);
                zf5 defaultSignals = ag5.a;
                kn0.q(defaultSignals);
                zy5 adsConfig = (zy5) secondProvider.d();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) ((vj7) thirdProvider).d();
                i06 initTimer = (i06) ((vj7) fourthProvider).d();
                zq3 versionInfo = ((ik5) eighthProvider).a();
                // The Set from the ninth provider's nested b is wrapped in a new ot5 on every call
                // rather than shared.
                Set listeners = ((cr5) ninthProvider).b.d();
                ot5 notifier = new ot5(listeners);
                ng6 pingTask = (ng6) ((vj7) fifthProvider).d();
                return new g16(executor, context, weakReference, defaultSignals, adsConfig, scheduler, initTimer, versionInfo, notifier, pingTask);
            }
            case 1: {
                Context context = (Context) ((xj7) fourthProvider).a;
                ex7 environment = (ex7) ((xj7) fifthProvider).a;
                String adUnitId = (String) ((xj7) sixthProvider).a;
                nd6 queryHandler = (nd6) firstProvider.d();
                v76 viewabilityUpdater = (v76) secondProvider.d();
                pd6 gmsgHelper = (pd6) ((vj7) thirdProvider).d();
                zq3 versionInfo = ((ik5) seventhProvider).a();
                xu4 executorService = (xu4) eighthProvider.d();
                d06 hashGenerator = (d06) ninthProvider.d();
                return new y76(context, environment, adUnitId, queryHandler, viewabilityUpdater, gmsgHelper, versionInfo, executorService, hashGenerator);
            }
            case 2: {
                Context context = ((zj5) fourthProvider).a();
                // The string comes from the up5 produced by fifthProvider's nested b, read as Y.e
                // and passed through kn0.q. firstProvider is queried separately for the up5 handed
                // over as sessionInfo.
                String sessionId = ((up5) ((vp5) fifthProvider).b.d()).Y.e;
                kn0.q(sessionId);
                String label = (String) sixthProvider.d();
                up5 sessionInfo = (up5) firstProvider.d();
                xe6 signalSource = (xe6) secondProvider.d();
                ie6 requestContext = ((zq5) seventhProvider).a();
                b06 signalParams = (b06) ((vj7) thirdProvider).d();
                yp5 dataSource = (yp5) eighthProvider.d();
                // The Long from ninthProvider is auto-unboxed, so a null result throws
                // NullPointerException before h96 is built.
                long longValue = (Long) ninthProvider.d();
                return new h96(context, sessionId, label, sessionInfo, signalSource, requestContext, signalParams, dataSource, longValue);
            }
            case 3: {
                i66 eventListener = (i66) firstProvider.d();
                zq3 versionInfo = ((ik5) thirdProvider).a();
                String sessionId = ((up5) ((vp5) fourthProvider).b.d()).Y.e;
                kn0.q(sessionId);
                String label = (String) fifthProvider.d();
                Context context = ((zj5) sixthProvider).a();
                // config is read straight from seventhProvider's b.i0 field rather than resolved
                // by a call, so it is whatever that field holds at call time.
                fe6 config = (fe6) ((xq5) seventhProvider).b.i0;
                ge6 verificationListener = (ge6) secondProvider.d();
                jp0 cacheStore = (jp0) eighthProvider.d();
                xu4 executorService = (xu4) ninthProvider.d();
                return new oh6(eventListener, versionInfo, sessionId, label, context, config, verificationListener, cacheStore, executorService);
            }
            // Reached for factoryType 4, the only value left, since the constructors set nothing
            // else.
            default: {
                yn6 processInfo = (yn6) firstProvider.d();
                yn6 connectionInfo = (yn6) secondProvider.d();
                // The third and sixth providers are handed over as tj7 values made by vj7.b. The
                // other seven are resolved now by d().
                tj7 consent = vj7.b((vj7) thirdProvider);
                yn6 variant = (yn6) ((vj7) fourthProvider).d();
                yn6 appConfig = (yn6) ((vj7) fifthProvider).d();
                tj7 storage = vj7.b((vj7) sixthProvider);
                File file = (File) ((vj7) seventhProvider).d();
                ExecutorService executorService = (ExecutorService) eighthProvider.d();
                rs6 traceLogger = (rs6) ninthProvider.d();
                return new qr6(processInfo, connectionInfo, consent, variant, appConfig, storage, file, executorService, traceLogger);
            }
        }
    }
}
