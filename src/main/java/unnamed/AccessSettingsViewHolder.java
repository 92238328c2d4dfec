/*
 * Looks up the radio groups and buttons of an access settings row once, at construction, and
 * exposes them as final fields so binding code can read or set choices without searching the view
 * tree again. The tree holds three groups: permission (basic, admin and root member), ban (normal
 * and ban) and logging (on and off).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Objects;

import meltedex.speedfox.R;

public final class AccessSettingsViewHolder extends BaseViewHolder {
  public final RadioGroup banRadioGroup;
  public final RadioGroup loggingRadioGroup;
  public final RadioGroup permissionRadioGroup;
  public final RadioButton banRadioButton;
  public final RadioButton loggingOffRadioButton;
  public final RadioButton loggingOnRadioButton;
  public final RadioButton memberAdminRadioButton;
  public final RadioButton memberBasicRadioButton;
  public final RadioButton memberRootRadioButton;
  public final RadioButton normalRadioButton;

  /**
   * Each lookup is followed by Objects.requireNonNull, so a layout missing any of the ten ids
   * makes the constructor throw NullPointerException instead of leaving a null field; each cast
   * throws ClassCastException if an id names a view of another type.
   */
  public AccessSettingsViewHolder(ViewGroup view) {
    super(view);
    View view2 = view.findViewById(R.id.permission_radio_group);
    Objects.requireNonNull(view2);
    this.permissionRadioGroup = (RadioGroup) view2;
    View view3 = view.findViewById(R.id.member_basic_radio_button);
    Objects.requireNonNull(view3);
    this.memberBasicRadioButton = (RadioButton) view3;
    View view4 = view.findViewById(R.id.member_admin_radio_button);
    Objects.requireNonNull(view4);
    this.memberAdminRadioButton = (RadioButton) view4;
    View view5 = view.findViewById(R.id.member_root_radio_button);
    Objects.requireNonNull(view5);
    this.memberRootRadioButton = (RadioButton) view5;
    View view6 = view.findViewById(R.id.ban_radio_group);
    Objects.requireNonNull(view6);
    this.banRadioGroup = (RadioGroup) view6;
    View view7 = view.findViewById(R.id.normal_radio_button);
    Objects.requireNonNull(view7);
    this.normalRadioButton = (RadioButton) view7;
    View view8 = view.findViewById(R.id.ban_radio_button);
    Objects.requireNonNull(view8);
    this.banRadioButton = (RadioButton) view8;
    View view9 = view.findViewById(R.id.logging_radio_group);
    Objects.requireNonNull(view9);
    this.loggingRadioGroup = (RadioGroup) view9;
    View view10 = view.findViewById(R.id.logging_on_radio_button);
    Objects.requireNonNull(view10);
    this.loggingOnRadioButton = (RadioButton) view10;
    View view11 = view.findViewById(R.id.logging_off_radio_button);
    Objects.requireNonNull(view11);
    this.loggingOffRadioButton = (RadioButton) view11;
  }
}
