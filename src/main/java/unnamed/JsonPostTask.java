/*
 * Deferred task that, when refreshed, posts a session's JSON through the shared NetworkUtility.
 * The constructor only stores its arguments.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class JsonPostTask implements Refresher {
   public final int type;
   public final Context context;
   public final VersionInfo request;
   public final Session2 event;
   public final AdRequestContext settings;

   public JsonPostTask(Context context, VersionInfo request, Session2 event, AdRequestContext settings, int type) {
      this.type = type;
      this.context = context;
      this.request = request;
      this.event = event;
      this.settings = settings;
   }

   @Override
   public final void refresh() {
      // Case 0 and the default branch make the same call. The session JSON is serialized when
      // refresh runs, so it reflects the object's state at that moment. It is posted with the
      // request's versionName and the settings' target. A null session, request or settings throws
      // NullPointerException here.
      switch (this.type) {
         case 0:
            NetworkUtility networkUtility0 = AppComponents.instance.networkUtility;
            Context context0 = this.context;
            VersionInfo versionInfo0 = this.request;
            Session2 session0 = this.event;
            AdRequestContext adRequestContext0 = this.settings;
            JSONObject json0 = session0.json;
            networkUtility0.post(context0, versionInfo0.versionName, json0.toString(), adRequestContext0.target);
            break;
         default:
            NetworkUtility networkUtility1 = AppComponents.instance.networkUtility;
            Context context1 = this.context;
            VersionInfo versionInfo1 = this.request;
            Session2 session1 = this.event;
            AdRequestContext adRequestContext1 = this.settings;
            JSONObject json1 = session1.json;
            networkUtility1.post(context1, versionInfo1.versionName, json1.toString(), adRequestContext1.target);
      }

   }
}
