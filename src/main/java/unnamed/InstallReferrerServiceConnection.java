/*
 * Serves as the ServiceConnection for the install referrer service in one of two modes, fixed by
 * the constructor through kind. Mode 0 works for a ReferrerClient with a completion callback, and
 * mode 1 for an ObjectPool whose value is an AnalyticsApp. On connect, both modes turn the binder
 * into a service object: the in-process interface when queryLocalInterface finds one, and a proxy
 * otherwise. Mode 0 stores the service on the client, sets its connection state to 2 and completes
 * the callback with 0, and disconnecting clears the service and sets the state to 0. Mode 1 posts
 * a ReferrerQueryTask to the app's scheduler and only logs on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public final class InstallReferrerServiceConnection implements ServiceConnection {
   public final int kind;
   public final Object target;
   public final Object extra;

   /**
    * Only the pool is null-checked. The name is stored in extra as given.
    */
   public InstallReferrerServiceConnection(ObjectPool pool, String name) {
      this.kind = 1;
      this.target = Objects.requireNonNull((Object)pool);
      this.extra = name;
   }

   /**
    * Only the client is null-checked. The callback is stored in extra and completed on connect.
    */
   public InstallReferrerServiceConnection(ReferrerClient client, ActionHolder callback) {
      this.kind = 0;
      this.target = Objects.requireNonNull((Object)client);
      this.extra = callback;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      switch(this.kind) {
         case 0:
            ReferrerLog.verbose("Install Referrer service connected.");
            ReferrerClient client = (ReferrerClient)this.target;
            int stubMarker = ReferrerServiceStub.MARKER;
            ReferrerService service;
            // A null binder stores no service, yet the state still becomes 2 and the callback
            // still completes with 0.
            if (binder == null) {
               service = null;
            } else {
               // queryLocalInterface returns the service object directly when it lives in the same
               // process and null otherwise, which selects the proxy.
               IInterface local = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
               if (local instanceof ReferrerService) {
                  service = (ReferrerService)local;
               } else {
                  service = new ReferrerServiceProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 6);
               }
            }

            client.service = service;
            client.connectionState = 2;
            ((ActionHolder)this.extra).complete(0);
            break;
         default:
            ObjectPool pool = (ObjectPool)this.target;
            if (binder != null) {
               try {
                  int apiMarker = InstallReferrerStub.MARKER;
                  IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                  InstallReferrerApi api;
                  if (localInterface instanceof InstallReferrerApi) {
                     api = (InstallReferrerApi)localInterface;
                  } else {
                     api = new InstallReferrerProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 7);
                  }

                  AnalyticsApp app = (AnalyticsApp)pool.value;
                  LogSink logger = app.logger;
                  AnalyticsApp.checkInitialized(logger);
                  logger.verboseLog.log("Install Referrer Service connected");
                  TaskScheduler scheduler = app.scheduler;
                  AnalyticsApp.checkInitialized(scheduler);
                  scheduler.post(new ReferrerQueryTask(this, api, this));
               } catch (RuntimeException e) {
                  LogSink errorLogger = ((AnalyticsApp)pool.value).logger;
                  AnalyticsApp.checkInitialized(errorLogger);
                  String message = "Exception occurred while calling Install Referrer API";
                  errorLogger.errorLog.logWithArg(e, message);
               }
            } else {
               LogSink nullLogger = ((AnalyticsApp)pool.value).logger;
               AnalyticsApp.checkInitialized(nullLogger);
               nullLogger.errorLog.log("Install Referrer connection returned with null binder");
            }
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch(this.kind) {
         case 0:
            ReferrerLog.warn("Install Referrer service disconnected.");
            ReferrerClient client = (ReferrerClient)this.target;
            client.service = null;
            client.connectionState = 0;
            break;
         default:
            ObjectPool pool = (ObjectPool)this.target;
            LogSink logger = ((AnalyticsApp)pool.value).logger;
            AnalyticsApp.checkInitialized(logger);
            logger.verboseLog.log("Install Referrer Service disconnected");
      }

   }
}
