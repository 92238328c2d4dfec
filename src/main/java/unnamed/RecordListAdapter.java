/*
 * One adapter serves two lists, and the constructor used fixes the mode. Mode 0 shows accounting
 * rows and parses each item's service JSON for its name. Mode 1 shows nomination records, and any
 * item that is not a NominationModel gets a loader row. The context field holds the Activity in
 * mode 0 and the listener in mode 1. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on the type numbers.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.util.ArrayList;

public final class RecordListAdapter extends BaseListAdapter {
    public final Object context;
    public ArrayList items;
    /**
     * Mode flag: 0 for accounting rows, 1 for nomination rows with a loader.
     */
    public final int viewType;

    public RecordListAdapter(Activity context) {
        this.viewType = 0;
        this.context = context;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Both modes count every item, loader placeholders included.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 0:
                return super.getItemViewType(i);
            default:
                if (this.items.get(i) instanceof NominationModel) {
                    return 1;
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                AccountingViewHolder holder = (AccountingViewHolder) baseViewHolder;
                Object obj = this.items.get(i);
                obj.getClass();
                AccountingItem item = (AccountingItem) obj;
                // The service JSON is parsed into ServiceInfo, and getClass throws if parsing
                // yields null.
                Object configElement = Checks.getJsonConverter().parse(ServiceInfo.class, item.getServiceJson());
                configElement.getClass();
                ServiceInfo service = (ServiceInfo) configElement;
                holder.nameText.setText(service.getName());
                TextView textView = holder.countText;
                // This cast holds only in mode 0, where context was set from an Activity.
                Activity activity = (Activity) this.context;
                textView.setText(activity.getString(R.string.accounting_count_title, String.valueOf(item.getCount())));
                holder.priceText.setText(activity.getString(R.string.accounting_price_title, String.valueOf(item.getPrice())));
                return;
            default:
                // Loader holders, of type 0 in mode 1, are left unbound.
                if (baseViewHolder.itemViewType == 1) {
                    Object obj2 = this.items.get(i);
                    obj2.getClass();
                    NominationModel nominationModel = (NominationModel) obj2;
                    NominationViewHolder nominationRecordViewHolder = (NominationViewHolder) baseViewHolder;
                    nominationRecordViewHolder.phoneNumberText.setText(nominationModel.getPhoneNumber());
                    nominationRecordViewHolder.displayNameText.setText(nominationModel.getDisplayName());
                    nominationRecordViewHolder.addRecordText.setText(nominationModel.getNominationAdminList());
                    // A count of 3 renders as "(★3)".
                    nominationRecordViewHolder.countText.setText("(★" + nominationModel.getNominationCount() + ")");
                    nominationRecordViewHolder.nominationLayout.setOnClickListener(new ActionClickListener3(10, this, nominationModel));
                    // Only the last row hides its divider. Every other row sets it back to
                    // VISIBLE, because a recycled holder may have been hidden before.
                    if (i == this.items.size() - 1) {
                        nominationRecordViewHolder.dividerLine.setVisibility(View.GONE);
                        return;
                    } else {
                        nominationRecordViewHolder.dividerLine.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                from.getClass();
                View inflate = from.inflate(R.layout.accounting_item_row, viewGroup, false);
                inflate.getClass();
                return new AccountingViewHolder((ViewGroup) inflate);
            default:
                LayoutInflater inflater = StringBuilderUtils.inflaterOf(viewGroup);
                // Here i is the view type from getItemViewType, not a position.
                return i == 1 ? new NominationViewHolder((ViewGroup) inflater.inflate(
                        R.layout.nomination_record_row,
                        viewGroup, false
                )) : new LoaderHolder(viewGroup);
        }
    }

    /**
     * The Activity argument is not stored; context keeps the listener instead.
     */
    public RecordListAdapter(Activity context, AdminListCallback listener) {
        this.viewType = 1;
        this.context = listener;
        this.items = new ArrayList();
    }
}
