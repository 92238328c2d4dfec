package unnamed;

/** One entry of the Android homepage content in the app config (same keys as the homepage content list). */
public final class InfoAndroidEntry {
    private String type;
    private String title;
    private String description;
    private String image;
    private String url;
    private int start_version;
    private int end_version;
    private boolean display;
    private boolean warning;
    private String display_date;
    private int min_minutes;
    private String ambulance_service_url;
    private String law_service_url;

    public final String getType() { return type; }
    public final String getTitle() { return title; }
    public final String getDescription() { return description; }
    public final String getImage() { return image; }
    public final String getUrl() { return url; }
    public final int getStartVersion() { return start_version; }
    public final int getEndVersion() { return end_version; }
    public final boolean getDisplay() { return display; }
    public final boolean getWarning() { return warning; }
    public final String getDisplayDate() { return display_date; }
    public final int getMinMinutes() { return min_minutes; }
    public final String getAmbulanceServiceUrl() { return ambulance_service_url; }
    public final String getLawServiceUrl() { return law_service_url; }
}
