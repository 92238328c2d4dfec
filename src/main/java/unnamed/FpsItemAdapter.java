/*
 * Shows FPS records and loading placeholders in a RecyclerView, and removes records by swiping.
 * The parent's items list feeds every callback: getItemViewType tags each entry, createItemHolder
 * inflates a matching row, and bindItem fills in only the FPS rows. While a row is being swiped,
 * drawDecoration picks which background to show and drawSwipe moves the row's foreground view.
 * removeItem then drops the entry from the list and deletes the row with the same id from the
 * database table.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;

import java.util.Collections;
import java.util.List;

public final class FpsItemAdapter extends RowAdapter {
    public final RecyclerView recyclerView;
    /**
     * View type for LoadingItem entries; FPS rows use 0, and any other entry also falls back to 0.
     */
    public final int loadingViewType;
    /**
     * Swipe side last applied by drawDecoration; it is reset to null at the end of each call.
     */
    public SwipeDirection swipeDirection;
    public final AdminListCallback listener;

    public FpsItemAdapter(Activity activity, RecyclerView recyclerView, CoordinatorLayout layout, AdminListCallback listener) {
        super(1);
        this.loadingViewType = 1;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.listener = listener;
        // Only a linear layout gets the bottom-space decoration; with any other layout manager the
        // list is left undecorated.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            RecyclerView.LayoutManager layoutManager;
            if (this.recyclerView != null) {
                layoutManager = recyclerView.getLayoutManager();
            } else {
                layoutManager = null;
            }

            ((LinearLayoutManager) layoutManager).getClass();
            if (this.recyclerView != null) {
                recyclerView.addItemDecoration(new BottomSpaceDecoration());
            }
        }

    }

    @Override
    public final void clearItemView(BaseViewHolder holder) {
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A list that was never set counts as empty, so the RecyclerView shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Entries are tagged by class: an FpsItem gives 0, a LoadingItem gives loadingViewType
        // (1), and any other object also gives 0.
        List items = this.items;
        Object item = items.get(position);
        boolean isFpsItem = item instanceof FpsItem;
        if (isFpsItem) {
            return 0;
        } else {
            List items2 = this.items;
            item = items2.get(position);
            boolean isLoading = item instanceof LoadingItem;
            if (isLoading) {
                return this.loadingViewType;
            }
        }

        return 0;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, int position) {
        // Only view type 0 is bound; loading rows need no data and keep what createItemHolder
        // inflated.
        if (holder.viewType == 0) {
            FpsItem item = (FpsItem) ListUtils.elementAt(position, this.items);
            FpsViewHolder viewHolder = (FpsViewHolder) holder;
            View rowView = viewHolder.rowView;
            TextView titleView = viewHolder.titleView;
            Context context = this.activity;
            // Each text comes from a formatted string resource; when activity is null, the view's
            // text is set to null instead.
            titleView.setText(context != null ? context.getString(R.string.fps_id_title, String.valueOf(item.getId())) : null);

            // A missing time leaves the time view unchanged; otherwise the time is printed as
            // year-month-day followed by 24-hour clock time with seconds.
            if (item.getTime() != null) {
                TextView timeView = viewHolder.timeView;
                Client client = DateTimeFormatter2.client;
                DateTimeFormatter2 formatter = DateFormatProvider.getInstance();
                ZonedDateTime time = item.getTime();
                formatter.getClass();
                timeView.setText(DateTimeFormatter2.format(time, "yyyy-MM-dd HH:mm:ss"));
            }

            rowView.setOnClickListener(null); // the row click's handler is missing; a row is deleted by swiping it

            TextView nameView = viewHolder.nameView;
            Context nameContext = this.activity;
            nameView.setText(nameContext != null ? nameContext.getString(R.string.fps_id_name, item.getName()) : null);

            TextView amountView = viewHolder.amountView;
            Context amountContext = this.activity;
            amountView.setText(amountContext != null ? amountContext.getString(R.string.fps_id_amount, item.getAmount()) : null);

            // A status matching "CLOSE" gets the success background and returns early; every other
            // status falls through to the create background.
            boolean isClosed = StringReplacer.matches(item.getStatus(), "CLOSE", false);
            Context colorContext = this.activity;
            if (isClosed) {
                rowView.setBackgroundColor(colorContext.getColor(R.color.fps_success_background));
                return;
            }

            rowView.setBackgroundColor(colorContext.getColor(R.color.fps_create_background));
        }

    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        // Only FPS rows carry a foreground view, so loading holders are passed over here and in
        // the swipe drawing below.
        if (holder instanceof FpsViewHolder) {
            ThemeReplacer.clearView(((FpsViewHolder) holder).foregroundView);
        }

    }

    @Override
    public final BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Object view;
        ViewGroup group;
        // Type 0 inflates the FPS row and loadingViewType inflates the progress row; an unknown
        // type still gets a progress holder, built on the parent itself instead of an inflated
        // layout.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.fps_item_row, parent, false);
            group = (ViewGroup) view;
            return new FpsViewHolder(group);
        } else if (viewType == this.loadingViewType) {
            view = inflater.inflate(R.layout.progress_bar_row, parent, false);
            group = (ViewGroup) view;
            return new CircleProgressViewHolder(group, 8);
        } else {
            return new CircleProgressViewHolder(parent, 8);
        }
    }

    @Override
    public final void drawSwipe(float dX, float dY, int actionState, BaseViewHolder holder, Canvas canvas, RecyclerView recyclerView, boolean isActive) {
        if (holder instanceof FpsViewHolder) {
            ThemeReplacer.drawSwipe(recyclerView, ((FpsViewHolder) holder).foregroundView, dX, dY, isActive);
        }

    }

    @Override
    public final void drawDecoration(BaseViewHolder holder, Canvas canvas, RecyclerView recyclerView, float dX) {
        boolean isFpsHolder = holder instanceof FpsViewHolder;
        if (isFpsHolder) {
            FpsViewHolder viewHolder = (FpsViewHolder) holder;
            if (isFpsHolder) {
                View rightBackground = viewHolder.swipeRightBackground;
                View leftBackground = viewHolder.swipeLeftBackground;
                SwipeDirection direction;
                // A negative dX means a leftward swipe and reveals the left background; a zero or
                // positive dX shows the right one, and each branch hides the other background.
                if (dX < 0.0F) {
                    direction = this.swipeDirection;
                    if (direction == null || direction != SwipeDirection.LEFT) {
                        swipeDirection = SwipeDirection.LEFT;
                        rightBackground.setVisibility(View.GONE);
                        leftBackground.setVisibility(View.VISIBLE);
                    }
                } else {
                    direction = this.swipeDirection;
                    if (direction == null || direction != SwipeDirection.RIGHT) {
                        swipeDirection = SwipeDirection.RIGHT;
                        rightBackground.setVisibility(View.VISIBLE);
                        leftBackground.setVisibility(View.GONE);
                    }
                }

                this.swipeDirection = null;
            }
        }

    }

    @Override
    public final boolean moveItem(int fromPosition, int toPosition) {
        // Collections.swap exchanges the two entries in place, and notifyItemMoved animates the
        // same move; the method always returns true.
        Collections.swap(this.items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public final int getMoveFlags(BaseViewHolder viewHolder) {
        return DimensionUtils.makeFlags(48);
    }

    @Override
    public final void removeItem(int position) {
        // Only FpsItem entries are removed; a loading row or a null list is left as it is.
        if (this.items != null) {
            List items = this.items;

            if (items.get(position) instanceof FpsItem) {
                Object item = items.get(position);

                List items2 = this.items;
                // The list is changed before notifyItemRemoved, so the item count already matches
                // what the RecyclerView expects after the removal.
                items2.remove(position);
                this.notifyItemRemoved(position);
                List items3 = this.items;

                // The range refresh starts at the removed position and passes the new list size as
                // its count; for example, removing position 2 from 5 entries sends (2, 4).
                int toPosition = items3.size();
                notifyItemRangeChanged(position, toPosition);
                this.listener.getClass();

                // Remove the swiped record from the database as well
                if (item instanceof FpsItem) {
                    Client client = FpsLog.client;
                    DatabaseHelper db = DatabaseManager.getHelper();
                    int id = ((FpsItem) item).getId();

                    try {
                        // The id is bound through a ? placeholder rather than joined into the SQL
                        // string; only the table name comes from the helper.
                        String sql = "DELETE FROM " + db.getTableName() + " WHERE id = ?";
                        Object[] bindArgs = new Object[]{id};
                        SQLiteDatabase database = db.getDatabase();
                        if (database != null) {
                            database.execSQL(sql, bindArgs);
                        }
                    } catch (Exception e) {
                        // A failed delete is only printed, so the row is gone from the list but
                        // still in the table; the finally block closes the helper on every path,
                        // including when no database is open.
                        e.printStackTrace();
                    } finally {
                        db.close();
                    }
                }

                this.notifyDataSetChanged();
            }
        }
    }
}
