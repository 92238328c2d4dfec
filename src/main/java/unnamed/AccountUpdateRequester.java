/*
 * Builds an account update request from the given name and amount plus the stored account id, the
 * device id and the session access token. It then hands the request to the app's request queue
 * with a 15000 ms timeout.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AccountUpdateRequester {
   public static final CacheHolder dispatcher = new CacheHolder(new CacheLoader(4));

   public static void updateAccount(String name, String amount, ConfigSource successListener, ViewBinder errorListener) {
      String url = ApiEndpoints.accountEndpoint;
      LinkedHashMap params = ErrorReporter2.linkedMapOf("action", "UPDATE", "name", name);
      params.put("amount", amount);
      // Touches the holder so it is initialised before use.
      CacheHolder preferencesHolder = AppPreferences.lazyHolder;
      Enums.putStoredValue(params, "account_unique_id");
      // Touches the holder so it is initialised before use.
      CacheHolder deviceInfoHolder = DeviceInfo.holder;
      DeviceIdProvider.getInstance();
      params.put("device_id", DeviceInfo.getDeviceId());
      params.put("access_token", Preferences2.getInstance().getSession().getAccessToken());
      // The success listener is cast to ResponseListener2, so passing a ConfigSource that does not
      // also implement it throws ClassCastException here, before anything is queued.
      AccountRequest request = new AccountRequest(url, params, 15000, (ResponseListener2) successListener, errorListener);
      RequestDispatcher queue = App.instance.requestQueue;
      // With no queue yet set, the request is dropped and this method calls neither listener.
      if (queue != null) {
         queue.enqueue(request);
      }
   }
}
