/*
 * View holder exposing the parting alert and car record layouts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class PartingAlertHolder extends BaseViewHolder {
   public final LinearLayout partingAlertLayout;
   public final LinearLayout carRecordLayout;

   public PartingAlertHolder(ViewGroup parent) {
      super(parent);
      // Both layouts are looked up in parent. getClass throws if an id is missing, and the cast
      // fails if the view is not a LinearLayout.
      View view = parent.findViewById(R.id.parting_alert_layout);
      view.getClass();
      this.partingAlertLayout = (LinearLayout)view;
      view = parent.findViewById(R.id.car_record_layout);
      view.getClass();
      this.carRecordLayout = (LinearLayout)view;
   }
}
