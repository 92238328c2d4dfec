// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Path "company_receipt" (table "company_receipt": account_id, receipt_job, file_name,
 * create_date; the photo is kept as the file "receipt_<uniqueid>.jpg").
 * ADD (image: the JPEG in base64): stores the caller's receipt photo with the account's receipt
 * job; 612 when the image is empty or not base64.
 * LIST (root/admin): the stored receipts, newest first (this server's action, for checking;
 * the app never sends it).
 */
public final class CompanyReceiptEndpoint extends Endpoint {
    public static final String TABLE = "company_receipt";

    public CompanyReceiptEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "ADD":
                return add(request);
            case "LIST":
                return list(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply add(Request request) {
        synchronized (store) {
            Account account = request.account();
            byte[] image;
            try {
                image = Base64.getDecoder().decode(request.required("image"));
            } catch (IllegalArgumentException e) {
                return Reply.fail(612, "The image could not be read.");
            }
            if (image.length == 0) {
                return Reply.fail(612, "The image could not be read.");
            }
            String uniqueId = Store.uniqueId();
            String fileName = "receipt_" + uniqueId + ".jpg";
            store.putFile(fileName, image);
            return Reply.ok(store.insert(TABLE, Json.obj(
                    "uniqueid", uniqueId,
                    "account_id", account.id,
                    "receipt_job", account.receiptJob != null ? account.receiptJob : "",
                    "file_name", fileName,
                    "create_date", Json.now())));
        }
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            List<JsonObject> rows = new ArrayList<>(store.table(TABLE));
            java.util.Collections.reverse(rows);
            return Reply.ok(Json.array(rows, r -> r));
        }
    }
}
