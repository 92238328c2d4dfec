/*
 * Service connection for the Install Referrer binder service, working in one of two modes chosen
 * by the constructor. In mode 0 it stores the service interface and a state code on an
 * InstallReferrerClient and reports result 0 to a callback; on disconnect it clears both. In mode
 * 1 it logs through the owning app's logger and posts a ReferrerCallback carrying the service stub
 * to the app's service client. Both modes get the interface from the binder the same way: the
 * in-process implementation if there is one, otherwise a proxy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class InstallReferrerConnection implements ServiceConnection {
    /**
     * 0 when built with a client and callback, 1 when built with an owner and package name; target
     * and argument are cast according to this value.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public InstallReferrerConnection(InstallReferrerClient client, ConnectionCallback callback) {
        this.kind = 0;
        this.target = client;
        this.argument = callback;
    }

    public InstallReferrerConnection(ReferrerOwner referrerOwner, String packageName) {
        this.kind = 1;
        this.target = referrerOwner;
        this.argument = packageName;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0:
                ReferrerServiceStub stub;
                ReferrerLog.info("Install Referrer service connected.");
                InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.target;
                int version = ReferrerVersions.VERSION;
                InstallReferrerService referrerService;
                // With a null binder the client gets a null service, but it still moves to state 2
                // and the callback still receives 0.
                if (service == null) {
                    referrerService = null;
                } else {
                    // queryLocalInterface returns the implementation directly when the service
                    // lives in this process; otherwise calls go through a proxy over the binder.
                    IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (queryLocalInterface instanceof InstallReferrerService) {
                        referrerService = (InstallReferrerService) queryLocalInterface;
                    } else {
                        referrerService = new InstallReferrerServiceProxy(service, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 6);
                    }
                }
                installReferrerClient.service = referrerService;
                installReferrerClient.state = 2;
                ((ConnectionCallback) this.argument).onResult(0);
                return;
            // Any kind other than 0 takes this branch, and only the owner constructor produces
            // one.
            default:
                if (service != null) {
                    try {
                        int serviceVersion = ReferrerServiceVersions.VERSION;
                        IInterface queryLocalInterface2 = service.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        if (queryLocalInterface2 instanceof ReferrerServiceStub) {
                            stub = (ReferrerServiceStub) queryLocalInterface2;
                        } else {
                            stub = new ReferrerServiceProxy(service, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 7);
                        }
                        DiagnosticsLogger diagnosticsLogger = ((ReferrerOwner) this.target).app.logger;
                        // checkInitialized is applied to each component read from the owner's app
                        // before that component is used.
                        AppContext.checkInitialized(diagnosticsLogger);
                        diagnosticsLogger.verbose.log("Install Referrer Service connected");
                        ServiceClient serviceClient = ((ReferrerOwner) this.target).app.serviceClient;
                        AppContext.checkInitialized(serviceClient);
                        // No service call is made here; the work is posted to the service client
                        // together with the stub and this connection.
                        serviceClient.post(new ReferrerCallback(this, stub, this));
                    } catch (RuntimeException e) {
                        DiagnosticsLogger diagnosticsLogger2 = ((ReferrerOwner) this.target).app.logger;
                        AppContext.checkInitialized(diagnosticsLogger2);
                        diagnosticsLogger2.error.logWithCause(e, "Exception occurred while calling Install Referrer API");
                    }
                } else {
                    DiagnosticsLogger diagnosticsLogger3 = ((ReferrerOwner) this.target).app.logger;
                    AppContext.checkInitialized(diagnosticsLogger3);
                    diagnosticsLogger3.error.log("Install Referrer connection returned with null binder");
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                ReferrerLog.warn("Install Referrer service disconnected.");
                InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.target;
                installReferrerClient.service = null;
                // Clearing the service and resetting state to 0 undoes what onServiceConnected set
                // in mode 0.
                installReferrerClient.state = 0;
                return;
            default:
                // Mode 1 only logs the disconnect, and nothing on the owner is reset.
                DiagnosticsLogger diagnosticsLogger = ((ReferrerOwner) this.target).app.logger;
                AppContext.checkInitialized(diagnosticsLogger);
                diagnosticsLogger.verbose.log("Install Referrer Service disconnected");
                return;
        }
    }
}
