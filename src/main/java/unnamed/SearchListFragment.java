/*
 * Base screen that loads category rows from the database, filtered by the search text, and shows
 * them in a list. loadItems reads the keyword, queries rows in the DAO's parent-id range, and
 * marks each row whose id is among the selected ids from AppSettings. It sorts the rows, puts a
 * header item first and hands the new list to the adapter. The lateinit-style getters throw when a
 * view field has not been set.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchListFragment extends ActivityBase {
   public HomeListAdapter adapter;
   public ArrayList items = new ArrayList();
   public String searchKeyword;
   public LinearLayout container;
   public TextView titleView;
   public ImageView firstImageView;
   public ImageView secondImageView;
   public View chatResponseNoticeView;
   public RecyclerView partingAlertRecyclerView;
   public BaseEditText searchEditText;

   public final RecyclerView getPartingAlertRecyclerView() {
      RecyclerView recyclerView = this.partingAlertRecyclerView;
      if (recyclerView != null) {
         return recyclerView;
      } else {
         // If the helper ever returns, throw null still ends the call, with a
         // NullPointerException.
         NullChecks.throwUninitializedProperty("partingAlertRecyclerView");
         throw null;
      }
   }

   public final BaseEditText getSearchEditText() {
      BaseEditText editText = this.searchEditText;
      if (editText != null) {
         return editText;
      } else {
         NullChecks.throwUninitializedProperty("searchEditText");
         throw null;
      }
   }

   public final void loadItems() {
      // A fresh list is built on every call, so the adapter gets a new list rather than a changed
      // one.
      this.items = new ArrayList();
      CharSequence text = this.getSearchEditText().getText();
      Cursor cursor = null;
      if (text.length() > 0) {
         Editable editable = this.getSearchEditText().getText();
         // An empty search box leaves the keyword null, which drops the name filter below.
         this.searchKeyword = editable != null ? editable.toString() : null;
      } else {
         this.searchKeyword = null;
      }

      ArrayList selectedIds = AppSettings.getInstance().getSelectedIds();
      CategoryDao dao = ServiceLocator.getCategoryDao();
      String keyword = this.searchKeyword;
      ArrayList categories = new ArrayList();

      try {
         String sql = ("SELECT * FROM " + dao.getTableName() + " ").concat(" WHERE parent_id >= ? AND parent_id <= ? ");
         ArrayList args = new ArrayList();
         args.add(String.valueOf(dao.minParentId));
         args.add(String.valueOf(dao.maxParentId));
         if (!TextUtils.isEmpty(keyword)) {
            // The keyword is on the left, so a row matches when its chi_name appears inside the
            // keyword, e.g. keyword "abcd" matches chi_name "bc".
            sql = sql.concat(" AND ? LIKE '%'||chi_name||'%'");
            args.add(String.valueOf(keyword));
         }

         SQLiteDatabase database = dao.openDatabase();
         // With no database the cursor stays null and the category list is empty.
         if (database != null) {
            cursor = database.rawQuery(sql, (String[])args.toArray(new String[0]));
         }

         if (cursor != null && cursor.moveToFirst()) {
            do {
               categories.add(CategoryDao.fromCursor(cursor));
            } while(cursor.moveToNext());
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         if (cursor != null) {
            cursor.close();
         }

         // The cursor and the DAO are closed on success and on failure.
         dao.close();
      }

      ArrayList result = new ArrayList();
      HeaderItem header = new HeaderItem();
      if (selectedIds.size() > 0) {
         boolean allSelected = false;
         if (!selectedIds.isEmpty()) {
            for (Object id : selectedIds) {
               // A selected id of "0" marks the header as checked.
               if (NullChecks.areEqual((String)id, "0")) {
                  allSelected = true;
                  break;
               }
            }
         }

         header.setChecked(allSelected);

         for (Object item : categories) {
            TimeRange category = (TimeRange)item;
            ArrayList matchingIds = new ArrayList();

            for (Object id : selectedIds) {
               // Each id must parse as an integer, or NumberFormatException stops the load;
               // matching compares against the row's getId.
               if (Integer.parseInt((String)id) == category.getId()) {
                  matchingIds.add(id);
               }
            }

            for (Object id : matchingIds) {
               // select runs once per matching id, so a duplicated id in the settings selects the
               // row twice.
               category.select();
            }

            result.add(category);
         }
      } else {
         // With no selected ids the header stays unchecked and the rows are added unmarked.
         result.addAll(categories);
      }

      List sorted = CollectionUtils.sortedWith(result, new ItemComparator(2));
      ArrayList sortedItems = new ArrayList(sorted);
      // The header always comes first, ahead of the sorted rows.
      this.items.add(header);
      this.items.addAll(sortedItems);
      HomeListAdapter adapter = this.adapter;
      // Without an adapter the list is kept in items but nothing is refreshed.
      if (adapter != null) {
         adapter.items = this.items;
         adapter.refresh();
      }

      // Scrolls back to the top after each load; this throws if the recycler view field is still
      // unset.
      this.getPartingAlertRecyclerView().scrollToPosition(0);
   }
}
