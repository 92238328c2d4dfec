// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Paths "video_token", "video_upload", "video" and "video_download": the dash-cam video
 * platform (table "video", rows with the app's VideoItem keys plus the upload token).
 * CREATE_TOKEN (file_list JSON list, type, title, remark, file_type): opens a video for the
 * caller and answers the app's VideoPlatformModel {id, status, video_unique_id,
 * video_upload_token, file_name, file_hash, create_date, update_date}.
 * video_upload, multipart (video_uniqueid, video_upload_token, video_file_hash = MD5 hex of the
 * file, file): stores one file; 612 on a wrong token or hash. Status, in the app's codes: CR
 * when the token is made, WA while files are still to come, SU when every file has come.
 * ADMIN_LIST (page, type; root/admin): the videos, newest first. UPDATE (uniqueid, title, remark,
 * website_url; root/admin). DOWNLOAD (uniqueid, date_time_code; root/admin): the first file's
 * bytes.
 */
public final class VideoEndpoint extends Endpoint {
    public static final String TABLE = "video";

    public VideoEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        if (request.path.contains("video_upload")) {
            return upload(request);
        }
        switch (request.action()) {
            case "CREATE_TOKEN":
                return createToken(request);
            case "ADMIN_LIST":
                return adminList(request);
            case "UPDATE":
                return update(request);
            case "DOWNLOAD":
                return download(request);
            default:
                throw unknownAction(request);
        }
    }

    private static JsonObject platformModel(JsonObject row) {
        return Json.obj(
                "id", row.get("id"),
                "status", row.get("status"),
                "video_unique_id", row.get("uniqueid"),
                "video_upload_token", row.get("video_upload_token"),
                "file_name", row.get("file_name"),
                "file_hash", row.get("file_hash"),
                "create_date", row.get("create_date"),
                "update_date", row.get("update_date"));
    }

    private Reply createToken(Request request) {
        synchronized (store) {
            Account a = request.account();
            JsonElement files;
            try {
                files = JsonParser.parseString(request.required("file_list"));
            } catch (JsonSyntaxException e) {
                throw new ApiError(643, "Data error: file_list");
            }
            if (!files.isJsonArray() || files.getAsJsonArray().size() == 0) {
                throw new ApiError(643, "Data error: file_list");
            }
            String now = Json.date(Json.now());
            JsonObject row = Json.obj(
                    "account_uniqueid", a.uniqueId,
                    "type", request.param("type"),
                    "title", request.param("title"),
                    "channel_title", request.param("title"),
                    "description", request.param("remark"),
                    "channel_remark", request.param("remark"),
                    "website_url", "",
                    "file_type", request.param("file_type"),
                    "file_count", files.getAsJsonArray().size(),
                    "uploaded", new JsonArray(),
                    "status", "CR",
                    "video_upload_token", Store.token(),
                    "create_date", now,
                    "update_date", now);
            return Reply.ok(platformModel(store.insert(TABLE, row)));
        }
    }

    private Reply upload(Request request) {
        synchronized (store) {
            JsonObject row = store.find(TABLE, "uniqueid", request.required("video_uniqueid"));
            if (row == null || !row.get("video_upload_token").getAsString().equals(request.param("video_upload_token"))) {
                throw new ApiError(612, "Upload refused");
            }
            byte[] file = request.files.get("file");
            if (file == null || file.length == 0) {
                throw new ApiError(612, "No file");
            }
            String hash = md5(file);
            if (!hash.equalsIgnoreCase(request.param("video_file_hash"))) {
                throw new ApiError(612, "File hash does not match");
            }
            JsonArray uploaded = row.getAsJsonArray("uploaded");
            String name = "video_" + row.get("uniqueid").getAsString() + "_" + (uploaded.size() + 1);
            store.putFile(name, file);
            uploaded.add(name);
            row.addProperty("file_name", request.param("file_filename"));
            row.addProperty("file_hash", hash);
            row.addProperty("status", uploaded.size() >= row.get("file_count").getAsInt() ? "SU" : "WA");
            row.addProperty("update_date", Json.date(Json.now()));
            return Reply.ok(platformModel(row));
        }
    }

    private Reply adminList(Request request) {
        synchronized (store) {
            request.admin();
            String type = request.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : store.table(TABLE)) {
                if (type.isEmpty() || type.equals(row.get("type").getAsString())) {
                    JsonObject item = row.deepCopy();
                    item.remove("video_upload_token");
                    rows.add(item);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            return Reply.ok(Json.array(GuestTicketEndpoint.page(rows, request.intParam("page", 1)), r -> r));
        }
    }

    private JsonObject video(Request request) {
        JsonObject row = store.find(TABLE, "uniqueid", request.required("uniqueid"));
        if (row == null) {
            throw new ApiError(300, "Video not found");
        }
        return row;
    }

    private Reply update(Request request) {
        synchronized (store) {
            request.admin();
            JsonObject row = video(request);
            row.addProperty("title", request.param("title"));
            row.addProperty("channel_title", request.param("title"));
            row.addProperty("description", request.param("remark"));
            row.addProperty("channel_remark", request.param("remark"));
            row.addProperty("website_url", request.param("website_url"));
            row.addProperty("update_date", Json.date(Json.now()));
            JsonObject item = row.deepCopy();
            item.remove("video_upload_token");
            return Reply.ok(item);
        }
    }

    private Object download(Request request) {
        synchronized (store) {
            request.admin();
            JsonArray uploaded = video(request).getAsJsonArray("uploaded");
            if (uploaded.size() == 0) {
                throw new ApiError(300, "No file uploaded yet");
            }
            return store.file(uploaded.get(0).getAsString());
        }
    }

    static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
