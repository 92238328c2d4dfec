/*
 * Mutable holder for an info item's text, links, image, version bounds, minute threshold, display
 * date and flags, behind plain getters and setters with no validation. The int constructor presets
 * type to receipt and display to true. The no-arg constructor leaves every field at its Java
 * default, so display starts false and strings start null. message and isUrgent have no accessors
 * and are read only by toString.
 */
package unnamed;

public final class InfoTopModel {
    private String ambulance_service_url;
    private String description;
    private String display_date;
    private boolean display;
    private int end_version;
    private String image;
    private boolean isUrgent;
    private String law_service_url;
    private String message;
    private int min_minutes;
    private int start_version;
    private String title;
    private String type;
    private String url;
    private boolean warning;

    /**
     * Only these two presets are applied; every other field keeps its Java default.
     */
    public InfoTopModel(int i) {
        this.type = "receipt";
        this.display = true;
    }

    public final String getAmbulanceServiceUrl() {
        return this.ambulance_service_url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getDisplay() {
        return this.display;
    }

    public final String getDisplayDate() {
        return this.display_date;
    }

    public final int getEndVersion() {
        return this.end_version;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLawServiceUrl() {
        return this.law_service_url;
    }

    public final int getMinMinutes() {
        return this.min_minutes;
    }

    public final int getStartVersion() {
        return this.start_version;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean getWarning() {
        return this.warning;
    }

    public final void setAmbulanceServiceUrl(String str) {
        this.ambulance_service_url = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    /**
     * No setter takes a value for display, so once true it cannot be set back to false through
     * this class.
     */
    public final void enableDisplay() {
        this.display = true;
    }

    public final void setDisplayDate(String str) {
        this.display_date = str;
    }

    /**
     * Stored as given; nothing checks that the start version is below the end version or that
     * either is positive.
     */
    public final void setEndVersion(int endVersion) {
        this.end_version = endVersion;
    }

    public final void setImage(String str) {
        this.image = str;
    }

    public final void setLawServiceUrl(String str) {
        this.law_service_url = str;
    }

    @Override
    public final String toString() {
        // Leaves out both service URLs and the warning flag, so two models that differ only there
        // print the same text.
        return "InfoTopModel(message=" + this.message + ", isUrgent=" + this.isUrgent + ", type=" + this.type + ", title=" + this.title + ", start_version=" + this.start_version + ", end_version=" + this.end_version + ", image=" + this.image + ", description=" + this.description + ", url=" + this.url + ", display=" + this.display + ", min_minutes=" + this.min_minutes + ", display_date=" + this.display_date + ")";
    }

    public final void setMinMinutes(int minMinutes) {
        this.min_minutes = minMinutes;
    }

    public final void setStartVersion(int startVersion) {
        this.start_version = startVersion;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final void setWarning(boolean z) {
        this.warning = z;
    }

    /**
     * With this constructor, type is null and display is false until they are set.
     */
    public InfoTopModel() {}
}
