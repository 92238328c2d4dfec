package unnamed;

import java.time.ZonedDateTime;

/** A dated record row of the member detail list. */
public class RecordItem {
    private ZonedDateTime create_date;

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final void setCreateDate(ZonedDateTime value) {
        this.create_date = value;
    }

    @Override
    public String toString() {
        return "RecordItem(create_date=" + this.create_date + ")";
    }
}
