/*
 * View holder for a setting row that looks up its title, description and divider views once at
 * construction, so binding does not repeat findViewById.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class SettingRowHolder extends BaseViewHolder {
   public final TextView titleText;
   public final TextView descriptionText;
   public final View dividerLine;

   public SettingRowHolder(ViewGroup itemView) {
      super(itemView);
      this.titleText = (TextView) itemView.findViewById(R.id.title_text);
      this.descriptionText = (TextView) itemView.findViewById(R.id.description_text);
      // Any of the three fields is null if the row layout lacks that id, because findViewById
      // returns null for a missing id.
      this.dividerLine = itemView.findViewById(R.id.divider_line);
   }
}
