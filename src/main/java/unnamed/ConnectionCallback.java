package unnamed;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import meltedex.speedfox.R;

/**
 * Callback chosen by a kind, acting on its owner. As a list's data source (kinds used by the
 * account and setting lists) it only carries the owner. Kind 12 receives the admin video list
 * (ADMIN_LIST, 20 a page): page 1 replaces the rows (and the loading placeholders), later pages
 * are appended; a failure shows the server's message or the connection error.
 */
public final class ConnectionCallback implements ResponseListener2, ErrorListener {
    public final int kind;
    public final Object owner;

    public ConnectionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResponse(Object response) {
        if (this.kind != 12) {
            return;
        }
        ReportSyncBase list = (ReportSyncBase) this.owner;
        Activity activity = list.getHostActivity();
        try {
            JSONObject json = (JSONObject) response;
            ApiResponse reply = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, json.toString());
            Integer code = reply.getCode();
            if (code == null || code.intValue() != 200) {
                if (activity != null && reply.getMessage() != null) {
                    Toast.makeText(activity, reply.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            Object[] rows = (Object[]) JsonHelper.getInstance().fromJson(ItemData[].class, json.getString("data"));
            ArrayList page = ArrayUtils.toList(rows);
            if (list.page <= 1 || list.items == null) {
                list.items = new ArrayList<>();
            }
            // Drops the loading placeholders shown while the first page was on its way.
            Iterator it = list.items.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof SkeletonLoaderModel) {
                    it.remove();
                }
            }
            list.items.addAll(page);
            list.getAdapter().setItems(list.items, page.size() >= 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        if (this.kind != 12) {
            return;
        }
        Activity activity = ((ReportSyncBase) this.owner).getHostActivity();
        if (activity != null) {
            Toast.makeText(activity, activity.getString(R.string.connect_error_message), Toast.LENGTH_SHORT).show();
        }
    }
}
