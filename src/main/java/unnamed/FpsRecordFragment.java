/*
 * Loads saved FPS log rows from SQLite, 20 per page with the newest first, into a list that is
 * shared with a RecyclerView adapter. The caller sets page before calling loadRecords. Page 1
 * replaces the list, and the host activity shows a message when page 1 has no rows. A later page
 * first drops the list's current last entry and notifies the adapter of that removal, then appends
 * any rows it found.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.payment.fpsSms.FpsSmsActivity;

import java.util.ArrayList;

public abstract class FpsRecordFragment extends ActivityBase {
    public ArrayList records = new ArrayList();

    public FpsItemAdapter fpsAdapter;

    public RecyclerView fpsRecyclerView;

    public ImageView imageView;

    public View emptyView;

    /**
     * Page numbers start at 1. A value of 0 or less is read as 1 for the query offset only; the
     * branches after the query still test the raw field.
     */
    public int page = 1;

    /**
     * Returns the adapter once assigned; otherwise NullChecks.throwUninitialized is called, and if
     * it returns, throw null raises a NullPointerException.
     */
    public final FpsItemAdapter getFpsAdapter() {
        FpsItemAdapter adapter = this.fpsAdapter;
        if (adapter != null) {
            return adapter;
        }
        NullChecks.throwUninitialized("fpsAdapter");
        throw null;
    }

    public final RecyclerView getFpsRecyclerView() {
        RecyclerView recyclerView = this.fpsRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        NullChecks.throwUninitialized("fpsRecyclerView");
        throw null;
    }

    public final void loadRecords() {
        Client companion = FpsLog.Companion;
        DatabaseHelper databaseHelper = DatabaseManager.getInstance();
        int pageNumber = this.page;
        if (pageNumber <= 0) {
            pageNumber = 1;
        }
        // 20 rows per page, newest first
        int offset = (pageNumber - 1) * 20;
        // This stays null when there is no database, the query finds no rows or the query throws.
        ArrayList emptyList = null;
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM " + databaseHelper.getTableName() + " ORDER BY id DESC LIMIT ? OFFSET ?";
            SQLiteDatabase database = databaseHelper.getDatabase();
            if (database != null) {
                cursor = database.rawQuery(query, new String[]{String.valueOf(20), String.valueOf(offset)});
            }
            if (cursor != null && cursor.moveToFirst()) {
                emptyList = new ArrayList();
                do {
                    emptyList.add(FpsLog.fromCursor(cursor));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The helper is closed after every attempt, whether or not it succeeded.
            databaseHelper.close();
        }
        if (this.page == 1 && (emptyList == null || emptyList.size() == 0)) {
            this.records = new ArrayList();
            FpsItemAdapter fpsAdapter = getFpsAdapter();
            fpsAdapter.items = this.records;
            fpsAdapter.refresh();
            // The host activity must be an FpsSmsActivity, or this cast throws ClassCastException.
            Activity activity = requireActivity();
            ((FpsSmsActivity) activity).showErrorMessage(getString(R.string.no_record_text));
        } else if (emptyList != null && emptyList.size() > 0) {
            if (this.page == 1) {
                this.records = new ArrayList();
            }
            // The adapter is told about the removal at the old last index, which equals the size
            // after removal.
            if (this.page > 1) {
                this.records.remove(this.records.size() - 1);
                getFpsAdapter().notifyItemRemoved(this.records.size());
            }
            getFpsAdapter();
            this.records.addAll(emptyList);
            FpsItemAdapter loadedAdapter = getFpsAdapter();
            loadedAdapter.items = this.records;
            loadedAdapter.refresh();
        } else {
            // A later page with no rows: records must not be empty here, because its last entry is
            // removed after the refresh.
            FpsItemAdapter lastPageAdapter = getFpsAdapter();
            lastPageAdapter.items = this.records;
            lastPageAdapter.refresh();
            this.records.remove(this.records.size() - 1);
            getFpsAdapter().notifyItemRemoved(this.records.size());
        }
    }
}
