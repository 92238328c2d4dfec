// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "nomination" (this server's name; the app's URL for it is missing): admins nominate
 * members, and the nomination list shows who was nominated by whom.
 * LIST (page): {"nominations": [{member_id, display_name, phone_number, nomination_admin_list,
 * nomination_count}]}, members with at least one nomination, most nominated first, 20 a page.
 * ADD / REMOVE (member_id): the calling admin's nomination of that member is added or taken back.
 * CLEAR (member_id; root): all nominations of that member are taken back (member detail).
 */
public final class NominationEndpoint extends Endpoint {
    public NominationEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "LIST":
                return list(request);
            case "ADD":
            case "REMOVE":
            case "CLEAR":
                return change(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            List<Account> nominated = new ArrayList<>();
            for (Account a : store.accounts()) {
                if (!a.nominatedBy.isEmpty()) {
                    nominated.add(a);
                }
            }
            nominated.sort((x, y) -> Integer.compare(y.nominatedBy.size(), x.nominatedBy.size()));
            JsonObject data = new JsonObject();
            data.add("nominations", Json.array(GuestTicketEndpoint.page(nominated, request.intParam("page", 1)),
                    this::row));
            return Reply.ok(data);
        }
    }

    private JsonObject row(Account a) {
        List<String> names = new ArrayList<>();
        for (Integer id : a.nominatedBy) {
            Account admin = store.accountById(id);
            names.add(admin == null ? String.valueOf(id)
                    : admin.displayName.isEmpty() ? admin.phone : admin.displayName);
        }
        return Json.obj(
                "member_id", String.valueOf(a.id),
                "display_name", a.displayName,
                "phone_number", a.phone,
                "nomination_admin_list", String.join(", ", names),
                "nomination_count", a.nominatedBy.size());
    }

    private Reply change(Request request) {
        synchronized (store) {
            Account admin = "CLEAR".equals(request.action()) ? request.root() : request.admin();
            Account m = MemberEndpoint.member(store, request.required("member_id"));
            if ("CLEAR".equals(request.action())) {
                m.nominatedBy.clear();
            }
            m.nominatedBy.remove(Integer.valueOf(admin.id));
            if ("ADD".equals(request.action())) {
                m.nominatedBy.add(admin.id);
            }
            return Reply.ok(row(m));
        }
    }
}
