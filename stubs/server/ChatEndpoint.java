// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Path "chat": each member's chat with the staff (root and admins), kept in the store's "chat"
 * table, one row per message. Rows go out as the app's ChatMessage, seen from the caller's side:
 * {send_message (the caller's own), receive_message (the other side's), message, type (TX text,
 * LI link, IM image URL), status (of the caller's own: CR unread, AR read), create_date,
 * member_item (Member keys)}; pages hold 20, newest first. A member always gets their own chat;
 * the staff name the member with member_unique_id (without it, their own chat with root). A
 * banned account may still chat (its appeal).
 * "" (page): the open chat; the other side's messages count as read.
 * HISTORY (page): the archived messages.
 * ADD (type, message, or image as base64 JPEG for IM; firebase_user_token): adds a message and
 * answers its row. It is pushed ("nch") to the member's device token, or from a member to the
 * staff's tokens. An image is kept under files/ and its URL is the message.
 * ARCHIVED (staff): moves the open chat to the history.
 * LIST (page, staff): the open chats, last message each, latest first.
 */
public final class ChatEndpoint extends Endpoint {
    public static final String TABLE = "chat";

    public ChatEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "":
                return page(request, false);
            case "HISTORY":
                return page(request, true);
            case "ADD":
                return add(request);
            case "ARCHIVED":
                return archive(request);
            case "LIST":
                return list(request);
            default:
                throw unknownAction(request);
        }
    }

    /** The caller; a banned account is let in with its own token. */
    private Account caller(Request request) {
        try {
            return request.account();
        } catch (ApiError e) {
            if (e.code != 608) {
                throw e;
            }
            Account a = store.account(request.param("account_unique_id"));
            if (a == null) {
                a = store.accountByToken(request.param("access_token"));
            }
            if (a == null || !request.param("access_token").equals(a.accessToken)) {
                throw e;
            }
            return a;
        }
    }

    /**
     * The member whose chat is meant: the one a staff caller names, else the caller's own (an
     * admin may also write to root).
     */
    private Account member(Request request, Account caller) {
        if (!caller.isAdmin() || (!caller.isRoot() && request.param("member_unique_id").isEmpty())) {
            return caller;
        }
        Account m = store.account(request.required("member_unique_id"));
        if (m == null) {
            throw new ApiError(300, "Member not found");
        }
        return m;
    }

    private List<JsonObject> rows(Account member, boolean archived) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table(TABLE)) {
            if (row.get("member").getAsString().equals(member.uniqueId) && row.get("archived").getAsBoolean() == archived) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        return rows;
    }

    /** True when the row was written by the other side than the caller's. */
    private static boolean fromOtherSide(JsonObject row, Account caller) {
        boolean callerIsMember = row.get("member").getAsString().equals(caller.uniqueId);
        return row.get("staff").getAsBoolean() == callerIsMember;
    }

    /** The row as the caller sees it. */
    private JsonObject toModel(JsonObject row, Account caller) {
        boolean own = !fromOtherSide(row, caller);
        String content = row.get("content").getAsString();
        Account member = store.account(row.get("member").getAsString());
        return Json.obj(
                "send_message", own ? content : null,
                "receive_message", own ? null : content,
                "message", content,
                "type", row.get("type").getAsString(),
                "status", row.get("read").getAsBoolean() ? "AR" : "CR",
                "create_date", row.get("create_date").getAsString(),
                "member_item", member != null ? member.toMember() : null);
    }

    private Reply page(Request request, boolean archived) {
        synchronized (store) {
            Account caller = caller(request);
            Account member = member(request, caller);
            List<JsonObject> rows = rows(member, archived);
            for (JsonObject row : rows) {
                if (fromOtherSide(row, caller)) {
                    row.addProperty("read", true);
                }
            }
            List<JsonObject> page = GuestTicketEndpoint.page(rows, request.intParam("page", 1));
            return Reply.ok(Json.array(page, r -> toModel(r, caller)));
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            Account caller = caller(request);
            Account member = member(request, caller);
            if (!request.param("firebase_user_token").isEmpty()) {
                caller.fcmToken = request.param("firebase_user_token");
            }
            String type = request.param("type").isEmpty() ? "TX" : request.param("type");
            String content;
            if ("IM".equals(type)) {
                byte[] image;
                try {
                    image = Base64.getDecoder().decode(request.required("image"));
                } catch (IllegalArgumentException e) {
                    throw new ApiError(643, "Data error: image");
                }
                String name = "chat_" + store.nextId() + ".jpg";
                store.putFile(name, image);
                content = BackendServer.baseUrl() + "files/" + name;
            } else {
                content = request.required("message");
            }
            JsonObject row = new JsonObject();
            row.addProperty("member", member.uniqueId);
            row.addProperty("sender", caller.uniqueId);
            // "staff": written by the staff side, i.e. not by the chat's member.
            boolean staff = !caller.uniqueId.equals(member.uniqueId);
            row.addProperty("staff", staff);
            row.addProperty("type", type);
            row.addProperty("content", content);
            row.addProperty("read", false);
            row.addProperty("archived", false);
            row.addProperty("create_date", Json.date(Json.now()));
            store.insert(TABLE, row);
            String text = "IM".equals(type) ? "[image]" : content;
            if (staff) {
                if (member.fcmToken != null && !member.fcmToken.isEmpty()) {
                    store.sender.push(member.fcmToken, "nch", "Support", text);
                }
            } else {
                for (Account a : store.accounts()) {
                    if (a.isAdmin() && a != member && a.fcmToken != null && !a.fcmToken.isEmpty()) {
                        store.sender.push(a.fcmToken, "nch", "Chat " + member.phone, text);
                    }
                }
            }
            return Reply.ok(toModel(row, caller));
        }
    }

    private Reply archive(Request request) {
        synchronized (store) {
            Account caller = caller(request);
            if (!caller.isAdmin()) {
                throw new ApiError(300, "Permission denied");
            }
            request.required("member_unique_id");
            Account member = member(request, caller);
            for (JsonObject row : rows(member, false)) {
                row.addProperty("archived", true);
            }
            return Reply.ok();
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            Account caller = caller(request);
            if (!caller.isAdmin()) {
                throw new ApiError(300, "Permission denied");
            }
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject row : store.table(TABLE)) {
                if (!row.get("archived").getAsBoolean()) {
                    last.put(row.get("member").getAsString(), row);
                }
            }
            List<JsonObject> rows = new ArrayList<>(last.values());
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            List<JsonObject> page = GuestTicketEndpoint.page(rows, request.intParam("page", 1));
            return Reply.ok(Json.array(page, r -> toModel(r, caller)));
        }
    }
}
