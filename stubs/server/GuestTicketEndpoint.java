// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Path "guest_ticket": support tickets, usable without an account. Rows are the app's
 * GuestTicket {id, uniqueid (the ticket), message, permission (sender role, "" for a guest),
 * create_date}; pages hold 20 rows.
 * "" (uniqueid, page): the ticket's messages, newest first.
 * ADD (uniqueid, message, firebase_user_token, auth optional): adds a message and answers the
 * new row, whose uniqueid is the ticket the app then stores. A blank uniqueid (a guest) or the
 * caller's own account id (a member without a ticket yet) opens a ticket, or reuses the
 * member's open one; a message reopens an archived ticket. A reply from root/admin is pushed
 * ("nth") to the ticket's device token, other messages to the staff's tokens.
 * ARCHIVED (uniqueid): from root, closes the ticket. The app also sends it from the ticket's
 * own side each time the ticket is shown; there it marks the staff replies as read.
 * LIST (page, root/admin): the open tickets, last message each, latest first (the chat list's
 * request is missing in the app; the action name is this server's).
 */
public final class GuestTicketEndpoint extends Endpoint {
    public static final int PAGE_SIZE = 20;

    public GuestTicketEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "":
                return page(request);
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

    private Ticket ticket(Request request) {
        Ticket t = store.ticket(request.param("uniqueid"));
        if (t == null) {
            throw new ApiError(300, "Ticket not found");
        }
        return t;
    }

    /** page is 1-based; 0 or blank reads as 1. */
    static <T> List<T> page(List<T> items, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE_SIZE;
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + PAGE_SIZE)));
    }

    private Reply page(Request request) {
        synchronized (store) {
            Ticket t = ticket(request);
            List<TicketMessage> messages = new ArrayList<>(t.messages);
            messages.sort(Comparator.comparingInt((TicketMessage m) -> m.id).reversed());
            JsonArray rows = Json.array(page(messages, request.intParam("page", 1)), TicketMessage::toModel);
            return Reply.ok(rows);
        }
    }

    private Reply add(Request request) {
        String message = request.required("message");
        synchronized (store) {
            Account sender = request.optionalAccount();
            String id = request.param("uniqueid");
            Ticket t = store.ticket(id);
            if (t == null) {
                boolean own = sender != null && id.equals(sender.uniqueId);
                if (!id.isEmpty() && !own) {
                    throw new ApiError(300, "Ticket not found");
                }
                t = own ? openTicketOf(sender) : null;
                if (t == null) {
                    t = store.newTicket(request.deviceId(), sender != null ? sender.uniqueId : null);
                }
            }
            boolean staff = sender != null && sender.isAdmin();
            if (!staff && !request.param("firebase_user_token").isEmpty()) {
                t.firebaseToken = request.param("firebase_user_token");
            }
            TicketMessage m = store.addTicketMessage(t, message, sender != null ? sender.permission : "");
            t.unread = staff;
            if (staff) {
                if (t.firebaseToken != null) {
                    store.sender.push(t.firebaseToken, "nth", "Support", message);
                }
            } else {
                for (Account a : store.accounts()) {
                    if (a.isAdmin() && a.fcmToken != null && !a.fcmToken.isEmpty()) {
                        store.sender.push(a.fcmToken, "nth", "Ticket " + t.uniqueId, message);
                    }
                }
            }
            return Reply.ok(m.toModel());
        }
    }

    private Ticket openTicketOf(Account account) {
        for (Ticket t : store.tickets()) {
            if (account.uniqueId.equals(t.accountUniqueId) && !t.archived) {
                return t;
            }
        }
        return null;
    }

    private Reply archive(Request request) {
        synchronized (store) {
            Ticket t = ticket(request);
            Account caller = request.optionalAccount();
            if (caller != null && caller.isRoot()) {
                t.archived = true;
                t.updateDate = Json.now();
                return Reply.ok();
            }
            boolean owner = (caller != null && caller.uniqueId.equals(t.accountUniqueId))
                    || (!request.deviceId().isEmpty() && request.deviceId().equals(t.deviceId));
            if (!owner && (caller == null || !caller.isAdmin())) {
                throw new ApiError(300, "Permission denied");
            }
            t.unread = false;
            return Reply.ok();
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            List<Ticket> open = new ArrayList<>();
            for (Ticket t : store.tickets()) {
                if (!t.archived && t.last() != null) {
                    open.add(t);
                }
            }
            open.sort(Comparator.comparingInt((Ticket t) -> t.last().id).reversed());
            return Reply.ok(Json.array(page(open, request.intParam("page", 1)), t -> t.last().toModel()));
        }
    }
}
