// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Path "session": the splash screen's session refresh (account_unique_id, device_id,
 * access_token, android_version or app_version). 606 for an unknown, invalid, deleted or
 * logged-out account, 608 for a banned one. On 200 the reply carries, besides data, the
 * top-level fields the app parses the whole reply into: server_time (on every reply), account
 * (AccountModel), app_config (AppConfigModel, with update/forceUpdate for the caller's version)
 * and config_data; data holds the same {server_time, account, app_config} as a JSON string.
 * For the main screen's account check it also carries account_config {accountStatus
 * ACTIVE/EXPIRED, accountType, update, forceUpdate, updateInfo (update URL), plans (on offer),
 * planPeriods (the account's granted plans, from its plan history)}, token and
 * account_info {account_name, account_id, update_url, extra_snapshot_radius, sms_code_time
 * (otpSmsDelayMinute), verification_whatsapp (otpWhatsAppAvailable)}.
 */
public final class SessionEndpoint extends Endpoint {
    public SessionEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "":
            case "SESSION":
            case "REFRESH":
                return refresh(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply refresh(Request request) {
        return reply(store, request);
    }

    /** The session reply; the main screen's account check ("account" CHECK) gets it too. */
    static Reply reply(Store store, Request request) {
        synchronized (store) {
            Account account = request.account();
            account.loginDate = Json.now();
            int version = request.intParam("android_version", request.intParam("app_version", 0));
            if (version > 0) {
                account.appVersion = String.valueOf(version);
            }
            JsonObject appConfig = store.config.toModel(version);
            JsonObject accountModel = account.toModel();
            JsonObject data = Json.obj(
                    "server_time", Json.now(),
                    "account", accountModel,
                    "app_config", appConfig);
            JsonObject configData = Json.obj(
                    "website_url", store.config.get("websiteUrl"),
                    "min_version", store.config.getInt("minVersion"),
                    "latest_version", store.config.getInt("latestVersion"));
            boolean expired = account.subscriptionExpiryDate != null && account.subscriptionExpiryDate.isBefore(Json.now());
            JsonObject accountConfig = Json.obj(
                    "accountStatus", expired ? "EXPIRED" : "ACTIVE",
                    "accountType", account.permission,
                    "update", appConfig.get("update").getAsBoolean(),
                    "forceUpdate", appConfig.get("forceUpdate").getAsBoolean(),
                    "updateInfo", appConfig.get("updateUrl").getAsString());
            // The plans on offer (PlanItem keys, type 1 = a bought plan), shown on the account page.
            accountConfig.add("plans", Json.array(store.table(MemberEndpoint.PLAN_TABLE), r -> {
                JsonObject plan = r.deepCopy();
                plan.addProperty("type", 1);
                return plan;
            }));
            // The account's own plan periods (its granted plans, with PlanPeriod keys). The app reads
            // a period's plan_json both as the plan's label (en/zh: the account tab's plan row) and
            // as its Plan (name, description: the purchase history), so it carries both.
            JsonArray periods = new JsonArray();
            for (JsonObject g : store.table(MemberEndpoint.GRANT_TABLE)) {
                if (account.uniqueId.equals(g.get("account_uniqueid").getAsString())) {
                    JsonObject period = g.deepCopy();
                    JsonObject plan = JsonParser.parseString(g.get("plan_json").getAsString()).getAsJsonObject();
                    plan.add("en", plan.get("name"));
                    plan.add("zh", plan.get("name"));
                    period.addProperty("plan_json", plan.toString());
                    periods.add(period);
                }
            }
            accountConfig.add("planPeriods", periods);
            // The account's details (AccountInfo keys): the update link and the config values
            // that the config editor shows.
            JsonObject accountInfo = Json.obj(
                    "account_name", account.displayName,
                    "account_id", account.uniqueId,
                    "update_url", appConfig.get("updateUrl").getAsString(),
                    "extra_snapshot_radius", store.config.getInt("extraSnapshotRadius"),
                    "sms_code_time", store.config.getInt("otpSmsDelayMinute"),
                    "verification_whatsapp", store.config.getBoolean("otpWhatsAppAvailable"));
            return Reply.ok(data)
                    .with("account", accountModel)
                    .with("account_config", accountConfig)
                    .with("account_info", accountInfo)
                    .with("token", account.accessToken)
                    .with("app_config", appConfig)
                    .with("config_data", configData);
        }
    }
}
