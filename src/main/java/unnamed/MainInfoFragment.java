package unnamed;

import java.time.ZonedDateTime;

/**
 * The info panel of the main screen as its response handler (ResponseHandler2 kind 0) sees it:
 * the loading flag (from MenuFragment), the figures of the last MainInfoData, and a redraw.
 */
public abstract class MainInfoFragment extends MenuFragment {
    public int infoCount;
    public String infoAmount;
    public String infoRate;
    public ZonedDateTime infoUpdateTime;
    public String infoStatus;

    /** Keeps the figures of a successful response; refreshView then shows them. */
    public void showInfo(int count, String amount, String rate, ZonedDateTime updateTime, String status) {
        this.infoCount = count;
        this.infoAmount = amount;
        this.infoRate = rate;
        this.infoUpdateTime = updateTime;
        this.infoStatus = status;
    }

    /** Redraws the panel from the figures held. */
    public abstract void refreshView();
}
