/*
 * Keeps a list of three rows (header, switch, detail) built from the current member, and hands
 * redraws to the recycler view by posting a MemberDetailRefresher with code 0 or 1. setAllChecked
 * and updateMemberFields only change rows that populateViews has already built. Before that the
 * list is empty, but setAllChecked still posts a refresh. The view fields must be assigned before
 * use, or their lookups throw through throwUninitialized.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base screen showing a member's details in a list.
 * Builds the list items for the member and updates their checked state and fields.
 */
public abstract class MemberDetailBase extends BaseFragment {
    public MemberInfo memberDetail;
    public MemberDetailAdapter memberDetailAdapter;
    public ImageView addMailButton;
    public ImageView backButton;
    public RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ArrayList items = new ArrayList();
    public TextView titleText;
    public ImageView avatarView;
    public ImageView statusIcon;
    public RecyclerView memberDetailRecyclerView;
    public MemberModel member;
    public MemberInfo memberInfo;
    public MemberDataSource presenter;
    public String query = "";
    public String sortOrder = "";

    public final void populateViews() {
        // With no member, nothing changes: the title, the rows and the list all stay as they were.
        if (this.member != null) {
            TextView textView = this.titleText;
            if (textView == null) {
                KotlinUtils.throwUninitialized("titleText");
                throw null;
            }
            MemberInfo info = this.memberInfo;
            // The display name becomes the format argument, or null when memberInfo is missing.
            textView.setText(formatString(new Object[]{info != null ? info.getDisplayName() : null}, R.string.member_mobile_title));
            MemberHeaderItem headerItem = new MemberHeaderItem();
            headerItem.setMemberModel(this.member);
            MemberInfo info2 = this.memberInfo;
            headerItem.setIndex(info2 != null ? Integer.valueOf(info2.getIndex()) : null);
            MemberSwitchItem switchItem = new MemberSwitchItem();
            switchItem.setMemberModel(this.member);
            switchItem.setEnabled(true);
            MemberModel model = this.member;
            switchItem.setDeleted(model != null ? model.getLabel() : null);
            MemberDetailItem detailItem = new MemberDetailItem();
            detailItem.setMemberModel(this.member);
            // A fresh list replaces the old one, so rows from an earlier call are dropped, and the
            // order is header, switch, detail.
            this.items = new ArrayList();
            this.items.add(headerItem);
            this.items.add(switchItem);
            this.items.add(detailItem);
            // Posting defers the refresh until after this method returns. The cast fails with
            // ClassCastException unless this object is a MemberDetailPresenter.
            getMemberDetailRecyclerView().post(new MemberDetailRefresher((MemberDetailPresenter) this, 0));
        }
    }

    public final RecyclerView getMemberDetailRecyclerView() {
        RecyclerView recyclerView = this.memberDetailRecyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        KotlinUtils.throwUninitialized("memberDetailRecyclerView");
        throw null;
    }

    public final void setAllChecked(boolean z) {
        // Switch rows are collected first and then each is given the same enabled flag. Refresh
        // code 1 is posted even if no switch row exists.
        Iterator it = this.items.iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof MemberSwitchItem) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((MemberSwitchItem) it2.next()).setEnabled(z);
        }
        getMemberDetailRecyclerView().post(new MemberDetailRefresher((MemberDetailPresenter) this, 1));
    }

    public final void updateMemberFields(String mobile, String alias, String remark) {
        // Only mobile and alias are null-checked; remark may be null and is stored as given.
        mobile.getClass();
        alias.getClass();
        Iterator it = this.items.iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof MemberDetailItem) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Each detail row whose model is not null gets all three values; a row without a model
            // is left alone.
            MemberDetailItem detailItem = (MemberDetailItem) it2.next();
            MemberModel model = detailItem.getMemberModel();
            if (model != null) {
                model.setMobile(mobile);
            }
            MemberModel model2 = detailItem.getMemberModel();
            if (model2 != null) {
                model2.setRemark(remark);
            }
            MemberModel model3 = detailItem.getMemberModel();
            if (model3 != null) {
                model3.setAlias(alias);
            }
        }
    }

    /**
     * Subclasses implement this to set up their views.
     */
    public abstract void initViews();
}
