package unnamed;

/**
 * An area (a latitude/longitude box with a name), as the lists and the voice search see it.
 * AreaModel holds the stored data; this base gives it the names the callers use.
 */
public abstract class TimeRange {
    /** The voice note picked for this area in the voice search list; not stored. */
    private transient TextNoteBuilder note;

    public abstract int getId();

    public abstract String getUniqueid();

    public abstract String getChiName();

    public abstract double getMinLatitude();

    public abstract double getMinLongitude();

    public abstract double getMaxLatitude();

    public abstract double getMaxLongitude();

    public abstract boolean isSelect();

    public abstract void select();

    public abstract TrafficNewsModel getTrafficNewsModel();

    public final String getName() {
        return getChiName();
    }

    public final String getLabel() {
        return getChiName();
    }

    /** An area's address is its name. */
    public final String getAddress() {
        return getChiName();
    }

    public final String getUniqueId() {
        return getUniqueid();
    }

    /** The id as the string form other records keep in their area id fields. */
    public final String getAreaId() {
        return String.valueOf(getId());
    }

    public final boolean isChecked() {
        return isSelect();
    }

    public final double getStartLatitude() {
        return getMinLatitude();
    }

    public final double getStartLongitude() {
        return getMinLongitude();
    }

    public final double getEndLatitude() {
        return getMaxLatitude();
    }

    public final double getEndLongitude() {
        return getMaxLongitude();
    }

    /** The voice note picked for this area (setDetails), read by the area row's tap. */
    public final TextNoteBuilder getReportDetail() {
        return this.note;
    }

    public final TextNoteBuilder getNote() {
        return this.note;
    }

    public final void setDetails(TextNoteBuilder note) {
        this.note = note;
    }
}
