package unnamed;

import java.time.ZonedDateTime;

/** One parting (parking) alert of the caller's areas (PARTING_ALERT_HISTORY); field names are the JSON keys. */
public class ParkingTicketRecord {
    private String area_id;
    private String title;
    private String body;
    private ZonedDateTime create_date;

    public final String getAreaId() {
        return this.area_id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    @Override
    public String toString() {
        return "ParkingTicketRecord(area_id=" + this.area_id + ", title=" + this.title + ", body=" + this.body + ", create_date=" + this.create_date + ")";
    }
}
