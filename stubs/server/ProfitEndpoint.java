// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Paths "profit" and "fps_payment": payment records (table "profit": uniqueid,
 * account_uniqueid, phone_number, display_name, amount, method, status pr/su/fa, create_date).
 * Only records are kept here; no plan or subscription changes hands.
 * On "fps_payment", UPDATE (name = the member's unique id or phone, amount; root/admin): records
 * an FPS bank transfer for the member, status "pr" (processing).
 * On "profit", UPDATE (uniqueid, phone_number with +852, status pr/su/fa; root): sets a
 * record's status and phone. LIST (page, status optional; root): records, newest first (this
 * server's name: the profit list's request is missing in the app); with from_date and to_date
 * (an overview's period) only those made in it, with expiry_from_date and expiry_to_date (an
 * expiry period) only those of members whose plan ends in it.
 * On "profit", DETAIL (uniqueid; root; this server's name): one record, with order_number (its
 * unique id), price (the amount in whole dollars) and the payer's account_login_date.
 * On "profit", ACCOUNTING (root; this server's name): per payment method, the records not
 * failed: [{service: JSON text {id, name}, count, price (mean amount), amount (sum)}].
 * On "profit", STATISTICS_* (root; the income screen's groups): {profit_list: the records of the
 * last two days (TWO_DAY), two months (TWO_MONTH), with price 0 (FREE_SUBSCRIPTION) or all
 * (ALL_MEMBER_PLAN, and ALL: the total), newest first, each with service_code (its method as {en, zh} JSON)};
 * MEMBER_PLAN: {plan_list: per method, the records not failed: plan_uniqueid, plan_description
 * ({en, zh} JSON), count}; EXPIRED_PLAN: {expiry_list: periods of ending subscriptions (label
 * {en, zh} JSON, from_date, to_date)}.
 */
public final class ProfitEndpoint extends Endpoint {
    public static final String TABLE = "profit";

    public ProfitEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        boolean fps = request.path.contains("fps_payment");
        switch (request.action()) {
            case "UPDATE":
                return fps ? recordPayment(request) : update(request);
            case "LIST":
                return list(request);
            case "ACCOUNTING":
                return accounting(request);
            case "DETAIL":
                return detail(request);
            case "STATISTICS_TWO_DAY":
            case "STATISTICS_TWO_MONTH":
            case "STATISTICS_FREE_SUBSCRIPTION":
            case "STATISTICS_ALL_MEMBER_PLAN":
            case "STATISTICS_MEMBER_PLAN":
            case "STATISTICS_EXPIRED_PLAN":
            case "ALL":
                return statistics(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply recordPayment(Request request) {
        synchronized (store) {
            request.admin();
            String name = request.required("name");
            Account m = store.account(name);
            if (m == null) {
                m = store.accountByPhone(name);
            }
            if (m == null) {
                throw new ApiError(606, "Invalid account");
            }
            String amount = request.required("amount");
            try {
                if (Double.parseDouble(amount) <= 0) {
                    throw new ApiError(643, "Data error: amount");
                }
            } catch (NumberFormatException e) {
                throw new ApiError(643, "Data error: amount");
            }
            return Reply.ok(store.insert(TABLE, Json.obj(
                    "account_uniqueid", m.uniqueId,
                    "phone_number", "+852" + m.phone,
                    "display_name", m.displayName,
                    "amount", amount,
                    "price", (int) Math.round(Double.parseDouble(amount)),
                    "method", "FPS",
                    "status", "pr",
                    "create_date", Json.now())));
        }
    }

    private Reply update(Request request) {
        synchronized (store) {
            request.root();
            JsonObject row = store.find(TABLE, "uniqueid", request.required("uniqueid"));
            if (row == null) {
                throw new ApiError(300, "Record not found");
            }
            String status = request.required("status");
            if (!status.equals("pr") && !status.equals("su") && !status.equals("fa")) {
                throw new ApiError(643, "Data error: status");
            }
            row.addProperty("status", status);
            String phone = Store.normalizePhone(request.param("phone_number"));
            if (!phone.isEmpty()) {
                if (!Store.isValidPhone(phone)) {
                    throw new ApiError(635, "Invalid phone number");
                }
                row.addProperty("phone_number", "+852" + phone);
            }
            row.addProperty("update_date", Json.date(Json.now()));
            return Reply.ok(row);
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.root();
            String status = request.param("status");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table(TABLE)) {
                Account payer = row.has("account_uniqueid") ? store.account(row.get("account_uniqueid").getAsString()) : null;
                if (!within(request, "", java.time.ZonedDateTime.parse(row.get("create_date").getAsString()))
                        || !within(request, "expiry_", payer != null ? payer.subscriptionExpiryDate : null)) {
                    continue;
                }
                if (status.isEmpty() || status.equals(row.get("status").getAsString())) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            return Reply.ok(Json.array(GuestTicketEndpoint.page(rows, request.intParam("page", 1)), r -> r));
        }
    }

    /** Whether a date is in the period of the params prefix + from_date and to_date (any date, when not sent). */
    private static boolean within(Request request, String prefix, java.time.ZonedDateTime date) {
        String from = request.param(prefix + "from_date");
        String to = request.param(prefix + "to_date");
        if (from.isEmpty() && to.isEmpty()) {
            return true;
        }
        return date != null && (from.isEmpty() || !date.isBefore(java.time.ZonedDateTime.parse(from)))
                && (to.isEmpty() || !date.isAfter(java.time.ZonedDateTime.parse(to)));
    }

    private Reply accounting(Request request) {
        synchronized (store) {
            request.root();
            java.util.Map<String, double[]> byMethod = new java.util.LinkedHashMap<>();
            for (JsonObject row : store.table(TABLE)) {
                if ("fa".equals(row.get("status").getAsString())) {
                    continue;
                }
                String method = row.has("method") ? row.get("method").getAsString() : "FPS";
                double[] sums = byMethod.computeIfAbsent(method, k -> new double[2]);
                sums[0]++;
                sums[1] += Double.parseDouble(row.get("amount").getAsString());
            }
            com.google.gson.JsonArray data = new com.google.gson.JsonArray();
            for (java.util.Map.Entry<String, double[]> e : byMethod.entrySet()) {
                double[] sums = e.getValue();
                data.add(Json.obj(
                        "service", Json.GSON.toJson(Json.obj("id", e.getKey().toLowerCase(), "name", e.getKey())),
                        "count", (int) sums[0],
                        "price", Math.round(sums[1] / sums[0] * 100) / 100.0,
                        "amount", sums[1]));
            }
            return Reply.ok(data);
        }
    }

    private Reply statistics(Request request) {
        synchronized (store) {
            request.root();
            String action = request.action();
            java.time.ZonedDateTime now = Json.now();
            JsonObject data = new JsonObject();
            if (action.equals("STATISTICS_EXPIRED_PLAN")) {
                com.google.gson.JsonArray periods = new com.google.gson.JsonArray();
                for (int days : new int[] {7, 30, 90}) {
                    periods.add(Json.obj("label", label("Ending in " + days + " days"),
                            "from_date", now, "to_date", now.plusDays(days)));
                }
                data.add("expiry_list", periods);
                return Reply.ok(data);
            }
            List<JsonObject> rows = new ArrayList<>(store.table(TABLE));
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonObject row : rows) {
                String method = row.has("method") ? row.get("method").getAsString() : "FPS";
                java.time.ZonedDateTime created = java.time.ZonedDateTime.parse(row.get("create_date").getAsString());
                boolean match = action.equals("STATISTICS_TWO_DAY") ? created.isAfter(now.minusDays(2))
                        : action.equals("STATISTICS_TWO_MONTH") ? created.isAfter(now.minusMonths(2))
                        : action.equals("STATISTICS_FREE_SUBSCRIPTION") ? row.get("price").getAsInt() == 0
                        : true;
                if (action.equals("STATISTICS_MEMBER_PLAN")) {
                    if (!"fa".equals(row.get("status").getAsString())) {
                        counts.merge(method, 1, Integer::sum);
                    }
                } else if (match) {
                    JsonObject o = row.deepCopy();
                    o.addProperty("service_code", label(method));
                    list.add(o);
                }
            }
            for (java.util.Map.Entry<String, Integer> e : counts.entrySet()) {
                list.add(Json.obj("plan_uniqueid", e.getKey().toLowerCase(), "plan_description", label(e.getKey()),
                        "count", e.getValue()));
            }
            data.add(action.equals("STATISTICS_MEMBER_PLAN") ? "plan_list" : "profit_list", list);
            return Reply.ok(data);
        }
    }

    /** A name as the app's multilingual label JSON ({en, zh}). */
    private static String label(String name) {
        return Json.GSON.toJson(Json.obj("en", name, "zh", name));
    }

    private Reply detail(Request request) {
        synchronized (store) {
            request.root();
            JsonObject row = store.find(TABLE, "uniqueid", request.required("uniqueid"));
            if (row == null) {
                throw new ApiError(300, "Record not found");
            }
            JsonObject o = row.deepCopy();
            o.addProperty("order_number", row.get("uniqueid").getAsString());
            try {
                o.addProperty("price", (int) Math.round(Double.parseDouble(row.get("amount").getAsString())));
            } catch (RuntimeException e) {
                o.addProperty("price", 0);
            }
            Account payer = row.has("account_uniqueid") ? store.account(row.get("account_uniqueid").getAsString()) : null;
            if (payer != null && payer.loginDate != null) {
                o.addProperty("account_login_date", Json.date(payer.loginDate));
            }
            return Reply.ok(o);
        }
    }
}
