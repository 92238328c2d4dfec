package unnamed;

import java.time.ZonedDateTime;

/** The figures of the main info panel. */
public class MainInfoData {
    private ZonedDateTime update_time;
    private int count;
    private String amount;
    private String rate;
    private String status;

    public final ZonedDateTime getUpdateTime() {
        return this.update_time;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "MainInfoData(update_time=" + this.update_time + ", count=" + this.count + ", amount=" + this.amount + ", rate=" + this.rate + ", status=" + this.status + ")";
    }
}
