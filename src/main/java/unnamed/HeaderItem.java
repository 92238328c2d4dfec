package unnamed;

import java.time.ZonedDateTime;

/** A header row: its title and date (history lists), or the checkable "all" row of a search list. */
public final class HeaderItem {
    private String title;
    private ZonedDateTime date;
    private boolean checked;

    public HeaderItem() {
    }

    public HeaderItem(String title, ZonedDateTime date) {
        this.title = title;
        this.date = date;
    }

    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final ZonedDateTime getDate() { return date; }
    public final void setDate(ZonedDateTime date) { this.date = date; }
    public final boolean isChecked() { return checked; }
    public final void setChecked(boolean checked) { this.checked = checked; }
}
