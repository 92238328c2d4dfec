/*
 * A plain value holder for one speech message: its id, text, type, start and end time, and an
 * urgency flag. Besides the plain getters, three extra accessors give the same fields under the
 * names a speech queue reads. There is no setter, so values come only from the full constructor.
 * The no-argument constructor leaves every reference null and isUrgent false.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class SpeechModel {

    private String uniqueid;
    private String message;
    private String type;
    /**
     * java.time is the desugared java.time, so the zone stays attached to the dates.
     */
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    private boolean isUrgent;

    public SpeechModel() {
    }

    public SpeechModel(String uniqueid, String message, String type, ZonedDateTime startDate, ZonedDateTime endDate, boolean isUrgent) {
        this.uniqueid = uniqueid;
        this.message = message;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isUrgent = isUrgent;
    }

    public final ZonedDateTime getEndDate() {
        return this.endDate;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ZonedDateTime getStartDate() {
        return this.startDate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final boolean isUrgent() {
        return this.isUrgent;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order. A null field prints as
        // "null", and the dates print in their own ZonedDateTime text form.
        String uniqueid = this.uniqueid;
        String message = this.message;
        String type = this.type;
        ZonedDateTime startDate = this.startDate;
        ZonedDateTime endDate = this.endDate;
        boolean isUrgent = this.isUrgent;
        StringBuilder sb = new StringBuilder();
        sb.append("SpeechModel(uniqueid=");
        sb.append(uniqueid);
        sb.append(", message=");
        sb.append(message);
        sb.append(", type=");
        sb.append(type);
        sb.append(", startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", isUrgent=");
        sb.append(isUrgent);
        sb.append(")");
        return sb.toString();
    }

    // Names the speech base reads: a queued message expires at its end date, its text is the
    // message, and an urgent one interrupts.
    public final ZonedDateTime getExpireTime() {
        // Returns endDate unchanged; it is the same value getEndDate returns.
        return this.endDate;
    }

    public final String getSpeechText() {
        return this.message;
    }

    public final boolean isInterrupt() {
        return this.isUrgent;
    }
}
