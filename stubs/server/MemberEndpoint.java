// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Paths "member", "member_name" and "member_verify": member administration by root and admins.
 * Members are the accounts, answered with the app's Member keys; member_id is the account's id
 * (or its unique id).
 * LIST (page, keyword): accounts whose phone or name contains the keyword, newest first.
 * DETAIL (member_id): one member, with code_prefix and code_suffix (its road traffic map rows
 * carry member_code "member_<uniqueid>"), event_count (its traffic reports), records (the dates
 * of its latest 20 reports, newest first) and plan_history (its payments and granted plans,
 * oldest first, as the app's PlanHistoryItem). (LIST and DETAIL are this server's names: the
 * member screens' list requests are missing in the app.)
 * UPDATE (member_id, permission BA/AD/RO, banned, logging, deleted as "1"/"0"): only root may
 * hand out or take away AD/RO.
 * UPDATE_SUBSCRIPTION_DATE (member_id, member_subscription_expiry_date "yyyy-MM-dd HH:mm:ss" UTC).
 * REMOVE_NAME (member_id): clears the display name. UPDATE_NAME (display_name; auth; this server's
 * name): the caller's own display name.
 * REMOVE_SMS_VERIFY / REMOVE_OTP_VERIFY (member_phone_number, local 8 digits): lift the SMS
 * limit (the SMS fallback opens now) / drop the phone's current code and its wrong tries, so the
 * member can ask for a new code.
 * LOGIN_DATE / CREATE_DATE (page): all members, last login / newest registration first;
 * MEMBER_LOG: members whose logging is on; ADMIN_MEMBER / ROOT_MEMBER: the admins / roots
 * (the member list's filters; this server reads them as actions).
 * STATISTICS: counts (member_total, new_today, android_total, ios_total), the members active in
 * the last 24 hours (online_*), today's active members and the traffic-report creators with
 * their report counts (count) and nominations (star_count), as the app's MemberStatistics.
 * RECORDS (member_id, year, month, day; admin): the member's traffic reports of that day (UTC),
 * oldest first: type, latitude, longitude, address, create_date (the account statistics map).
 * ADMIN_LIST: the plans an admin can grant (table "plan": uniqueid, title, description, price,
 * day), as the app's PlanItem. Three plans are stored at the start (this server's own data).
 * ADD_PLAN (member_id, plan_uniqueid; root): grants the plan: the subscription expiry moves on by
 * the plan's days from the later of now and the current expiry, and the grant joins the member's
 * plan_history (price 0).
 */
public final class MemberEndpoint extends Endpoint {
    private static final DateTimeFormatter WIRE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public MemberEndpoint(Store store) {
        super(store);
        synchronized (store) {
            if (store.table(PLAN_TABLE).isEmpty()) {
                store.insert(PLAN_TABLE, Json.obj("uniqueid", Store.uniqueId(), "title", "30 days",
                        "description", "Special plan, 30 days", "price", 0, "day", 30));
                store.insert(PLAN_TABLE, Json.obj("uniqueid", Store.uniqueId(), "title", "90 days",
                        "description", "Special plan, 90 days", "price", 0, "day", 90));
                store.insert(PLAN_TABLE, Json.obj("uniqueid", Store.uniqueId(), "title", "365 days",
                        "description", "Special plan, 365 days", "price", 0, "day", 365));
            }
        }
    }

    public static final String PLAN_TABLE = "plan";
    /** The plans granted (ADD_PLAN): account_uniqueid, plan_json {name, description}, status, price,
     * create_date, subscription_start_date, subscription_end_date. */
    public static final String GRANT_TABLE = "plan_grant";

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "LIST":
                return list(request);
            case "LOGIN_DATE":
            case "CREATE_DATE":
            case "MEMBER_LOG":
            case "ADMIN_MEMBER":
            case "ROOT_MEMBER":
                return filtered(request);
            case "STATISTICS":
                return statistics(request);
            case "RECORDS":
                return records(request);
            case "DETAIL":
                return detail(request);
            case "UPDATE":
                return update(request);
            case "UPDATE_SUBSCRIPTION_DATE":
                return subscription(request);
            case "REMOVE_NAME":
                return removeName(request);
            case "UPDATE_NAME":
                return updateName(request);
            case "ADMIN_LIST":
                return plans(request);
            case "ADD_PLAN":
                return addPlan(request);
            case "REMOVE_SMS_VERIFY":
            case "REMOVE_OTP_VERIFY":
                return removeVerify(request);
            default:
                throw unknownAction(request);
        }
    }

    /** The member named by member_id, for an admin caller. */
    private Account member(Request request) {
        request.admin();
        return member(store, request.required("member_id"));
    }

    /** The member of that unique id, or of that numeric id. */
    static Account member(Store store, String id) {
        Account m = store.account(id);
        if (m == null) {
            try {
                m = store.accountById(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                m = null;
            }
        }
        if (m == null) {
            throw new ApiError(300, "Member not found");
        }
        return m;
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            String keyword = request.param("keyword").toLowerCase();
            List<Account> found = new ArrayList<>();
            for (Account a : store.accounts()) {
                if (keyword.isEmpty() || a.phone.contains(keyword) || a.displayName.toLowerCase().contains(keyword)) {
                    found.add(0, a);
                }
            }
            return Reply.ok(Json.array(GuestTicketEndpoint.page(found, request.intParam("page", 1)), Account::toMember));
        }
    }

    private Reply update(Request request) {
        synchronized (store) {
            Account caller = request.admin();
            Account m = member(request);
            String permission = request.param("permission");
            if (!permission.isEmpty() && !permission.equals(m.permission)) {
                boolean staffChange = !Account.MEMBER.equals(permission) || m.isAdmin();
                if (staffChange && !caller.isRoot()) {
                    throw new ApiError(300, "Permission denied");
                }
                if (!permission.equals(Account.MEMBER) && !permission.equals(Account.ADMIN) && !permission.equals(Account.ROOT)) {
                    throw new ApiError(643, "Data error: permission");
                }
                m.permission = permission;
            }
            if (!request.param("banned").isEmpty()) {
                m.banned = "1".equals(request.param("banned"));
            }
            if (!request.param("logging").isEmpty()) {
                m.logging = "1".equals(request.param("logging"));
            }
            if (!request.param("deleted").isEmpty()) {
                m.deleted = "1".equals(request.param("deleted"));
            }
            return Reply.ok(m.toMember());
        }
    }

    private Reply subscription(Request request) {
        synchronized (store) {
            Account m = member(request);
            try {
                m.subscriptionExpiryDate = LocalDateTime.parse(request.required("member_subscription_expiry_date"), WIRE_DATE)
                        .atZone(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                throw new ApiError(643, "Data error: member_subscription_expiry_date");
            }
            return Reply.ok(m.toMember());
        }
    }

    private Reply updateName(Request request) {
        synchronized (store) {
            Account caller = request.account();
            caller.displayName = request.required("display_name").trim();
            return Reply.ok(caller.toMember());
        }
    }

    private Reply removeName(Request request) {
        synchronized (store) {
            Account m = member(request);
            m.displayName = "";
            return Reply.ok(m.toMember());
        }
    }

    private Reply removeVerify(Request request) {
        synchronized (store) {
            request.admin();
            String phone = Store.normalizePhone(request.required("member_phone_number"));
            if (!Store.isValidPhone(phone)) {
                throw new ApiError(635, "Invalid phone number");
            }
            int removed = "REMOVE_SMS_VERIFY".equals(request.action()) ? store.openSms(phone) : store.clearOtp(phone);
            Account m = store.accountByPhone(phone);
            JsonObject o = Json.obj(
                    "id", m != null ? m.id : 0,
                    "uniqueid", m != null ? m.uniqueId : null,
                    "status", removed,
                    "message", removed > 0 ? "Removed" : "Nothing to remove",
                    "subscription_expiry_date", m != null ? m.subscriptionExpiryDate : null,
                    "utc_time", Json.now());
            return Reply.ok(o);
        }
    }

    private Reply plans(Request request) {
        synchronized (store) {
            request.admin();
            return Reply.ok(Json.array(store.table(PLAN_TABLE), r -> r));
        }
    }

    private Reply addPlan(Request request) {
        synchronized (store) {
            request.root();
            Account m = member(request);
            JsonObject plan = store.find(PLAN_TABLE, "uniqueid", request.required("plan_uniqueid"));
            if (plan == null) {
                throw new ApiError(643, "Data error: plan_uniqueid");
            }
            java.time.ZonedDateTime now = Json.now();
            java.time.ZonedDateTime from = m.subscriptionExpiryDate != null && m.subscriptionExpiryDate.isAfter(now)
                    ? m.subscriptionExpiryDate : now;
            m.subscriptionExpiryDate = from.plusDays(plan.get("day").getAsInt());
            store.insert(GRANT_TABLE, Json.obj("account_uniqueid", m.uniqueId,
                    "plan_json", Json.obj("name", plan.get("title").getAsString(),
                            "description", plan.get("description").getAsString()).toString(),
                    "status", "su", "price", 0, "create_date", now,
                    "subscription_start_date", from, "subscription_end_date", m.subscriptionExpiryDate));
            return Reply.ok(m.toMember());
        }
    }

    private Reply filtered(Request request) {
        synchronized (store) {
            request.admin();
            String filter = request.action();
            List<Account> found = new ArrayList<>();
            for (Account a : store.accounts()) {
                boolean match = "MEMBER_LOG".equals(filter) ? a.logging
                        : "ADMIN_MEMBER".equals(filter) ? Account.ADMIN.equals(a.permission)
                        : "ROOT_MEMBER".equals(filter) ? Account.ROOT.equals(a.permission)
                        : true;
                if (match) {
                    found.add(a);
                }
            }
            java.util.Comparator<Account> newest = "LOGIN_DATE".equals(filter)
                    ? java.util.Comparator.comparing((Account a) -> a.loginDate, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder()))
                    : java.util.Comparator.comparingInt((Account a) -> a.id);
            found.sort(newest.reversed());
            return Reply.ok(Json.array(GuestTicketEndpoint.page(found, request.intParam("page", 1)), Account::toMember));
        }
    }

    private Reply statistics(Request request) {
        synchronized (store) {
            request.admin();
            java.time.ZonedDateTime now = Json.now();
            java.time.ZonedDateTime dayAgo = now.minusDays(1);
            java.time.LocalDate today = now.toLocalDate();
            int android = 0, ios = 0, newToday = 0, onlineAndroid = 0, onlineIos = 0;
            com.google.gson.JsonArray onlineAdmins = new com.google.gson.JsonArray();
            com.google.gson.JsonArray daily = new com.google.gson.JsonArray();
            com.google.gson.JsonArray creators = new com.google.gson.JsonArray();
            java.util.Map<String, Integer> reports = new java.util.HashMap<>();
            java.util.Map<String, Integer> reportsToday = new java.util.HashMap<>();
            for (JsonObject r : store.table(TrafficEndpoint.REPORTS)) {
                if (!r.has("account_uniqueid")) {
                    continue;
                }
                String owner = r.get("account_uniqueid").getAsString();
                reports.merge(owner, 1, Integer::sum);
                if (r.has("create_date") && r.get("create_date").getAsString().startsWith(today.toString())) {
                    reportsToday.merge(owner, 1, Integer::sum);
                }
            }
            List<Account> all = store.accounts();
            for (Account a : all) {
                boolean isIos = "I".equals(a.deviceSystem);
                if (isIos) {
                    ios++;
                } else {
                    android++;
                }
                if (a.registerDate != null && a.registerDate.toLocalDate().equals(today)) {
                    newToday++;
                }
                boolean online = a.loginDate != null && a.loginDate.isAfter(dayAgo);
                if (online && a.isAdmin()) {
                    onlineAdmins.add(a.toMember());
                } else if (online && isIos) {
                    onlineIos++;
                } else if (online) {
                    onlineAndroid++;
                }
                if (a.loginDate != null && a.loginDate.toLocalDate().equals(today)) {
                    daily.add(Json.obj("display_name", a.displayName, "phone_number", a.phone,
                            "count", reportsToday.getOrDefault(a.uniqueId, 0), "star_count", a.nominatedBy.size()));
                }
                if (reports.containsKey(a.uniqueId)) {
                    creators.add(Json.obj("display_name", a.displayName, "phone_number", a.phone,
                            "count", reports.get(a.uniqueId), "star_count", a.nominatedBy.size()));
                }
            }
            return Reply.ok(Json.obj(
                    "member_total", all.size(),
                    "new_today", newToday,
                    "android_total", android,
                    "ios_total", ios,
                    "online_admin_count", onlineAdmins.size(),
                    "online_android_count", onlineAndroid,
                    "online_ios_count", onlineIos,
                    "online_admin_list", onlineAdmins,
                    "daily_member_list", daily,
                    "event_creator_list", creators));
        }
    }

    private Reply detail(Request request) {
        synchronized (store) {
            Account m = member(request);
            JsonObject o = m.toMember();
            List<JsonObject> reports = new ArrayList<>();
            for (JsonObject r : store.table(TrafficEndpoint.REPORTS)) {
                if (r.has("account_uniqueid") && m.uniqueId.equals(r.get("account_uniqueid").getAsString())) {
                    reports.add(0, r);
                }
            }
            o.addProperty("event_count", reports.size());
            // The member code of its road traffic map rows.
            o.addProperty("code_prefix", "member");
            o.addProperty("code_suffix", m.uniqueId);
            com.google.gson.JsonArray records = new com.google.gson.JsonArray();
            for (JsonObject r : reports.subList(0, Math.min(20, reports.size()))) {
                records.add(Json.obj("create_date", r.get("create_date")));
            }
            o.add("records", records);
            com.google.gson.JsonArray plans = new com.google.gson.JsonArray();
            for (JsonObject p : store.table(ProfitEndpoint.TABLE)) {
                if (p.has("account_uniqueid") && m.uniqueId.equals(p.get("account_uniqueid").getAsString())) {
                    plans.add(Json.obj(
                            "uniqueid", p.get("uniqueid"),
                            "plan_json", Json.obj("name", p.has("method") ? p.get("method").getAsString() : "").toString(),
                            "status", p.get("status"),
                            "price", p.has("price") ? p.get("price") : null,
                            "create_date", p.get("create_date")));
                }
            }
            for (JsonObject g : store.table(GRANT_TABLE)) {
                if (m.uniqueId.equals(g.get("account_uniqueid").getAsString())) {
                    plans.add(g);
                }
            }
            // Oldest first, as the app lists them the other way round.
            List<com.google.gson.JsonElement> sorted = new ArrayList<>();
            plans.forEach(sorted::add);
            sorted.sort(java.util.Comparator.comparing(e -> String.valueOf(e.getAsJsonObject().get("create_date"))));
            plans = Json.array(sorted, e -> e);
            o.add("plan_history", plans);
            return Reply.ok(o);
        }
    }

    private Reply records(Request request) {
        synchronized (store) {
            request.admin();
            Account m = member(request);
            String day;
            try {
                day = java.time.LocalDate.of(Integer.parseInt(request.required("year")),
                        Integer.parseInt(request.required("month")), Integer.parseInt(request.required("day"))).toString();
            } catch (RuntimeException e) {
                throw new ApiError(643, "Data error: date");
            }
            com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
            for (JsonObject r : store.table(TrafficEndpoint.REPORTS)) {
                if (r.has("account_uniqueid") && m.uniqueId.equals(r.get("account_uniqueid").getAsString())
                        && r.has("create_date") && r.get("create_date").getAsString().startsWith(day)) {
                    rows.add(Json.obj("type", r.get("type"), "latitude", r.get("latitude"), "longitude", r.get("longitude"),
                            "address", r.get("address"), "create_date", r.get("create_date")));
                }
            }
            return Reply.ok(rows);
        }
    }
}
