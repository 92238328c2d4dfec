package unnamed;

import java.time.ZonedDateTime;

/** One FPS bank-transfer record: who paid, how much, when, and whether it is closed. */
public final class FpsItem {
    private int id;
    private String name;
    private String amount;
    private ZonedDateTime time;
    private String status;

    public FpsItem() {
    }

    public FpsItem(int id, String name, String amount, ZonedDateTime time, String status) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.time = time;
        this.status = status;
    }

    public final int getId() { return id; }
    public final String getName() { return name; }
    public final String getAmount() { return amount; }
    public final ZonedDateTime getTime() { return time; }
    public final String getStatus() { return status; }
}
