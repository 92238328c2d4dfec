/*
 * Feeds SeekBar progress into a FillRatioScreen: type 0 maps progress to a selected item index,
 * and any other type sets fillRatio and updates its label; both paths then call refresh. Touch
 * start and stop only null-check the bar.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

	public final int type;
	public final FillRatioScreen owner;

	public SeekBarListener(FillRatioScreen owner, int type) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {

		int type = this.type;
		FillRatioScreen owner = this.owner;

		bar.getClass();
		switch (type) {
			case 0: {
				// Progress is treated as a percentage of the item count and truncated toward zero:
				// 40 items at progress 50 give index 20.
				owner.selectedIndex = (int) (owner.getItems().size() / 100.0 * progress);
				owner.refresh();
				break;
			}
			default: {
				// Each progress step adds 0.5 to a base of 1.0, so progress 4 shows a ratio of 3.0
				// through R.string.fill_ratio_text.
				double ratio = owner.fillRatio = progress * 0.5 + 1.0;
				TextView fillRadioText = owner.fillRadioText;
				if (fillRadioText == null) {
					KotlinUtils.throwUninitialized("fillRadioText");
					throw null;
				}
				fillRadioText.setText(owner.formatString(new Object[]{String.valueOf(ratio)}, R.string.fill_ratio_text));
				owner.refresh();
			}
		}
	}

	@Override
	public final void onStartTrackingTouch(SeekBar bar) {
		int type = this.type;
		bar.getClass();
	}

	@Override
	public final void onStopTrackingTouch(SeekBar bar) {
		int type = this.type;
		bar.getClass();
	}

}
