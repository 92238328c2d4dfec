package unnamed;

/** An entry of the user guide: the page it opens. */
public class GuideItem {
    private String url;

    public final String getUrl() { return url; }
    public final void setUrl(String url) { this.url = url; }
}
