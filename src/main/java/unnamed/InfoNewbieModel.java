/*
 * Immutable value object for one info entry: an image, title, description, url and warning flag,
 * plus a start and an end version number. All are set once in the constructor and read through
 * getters.
 */
package unnamed;

public final class InfoNewbieModel {
    private String image;
	private String title;
    private String description;
    private String url;
    private int start_version;
    private int end_version;
    private boolean warning;

    /**
     * The parameter order differs from the field order: the two version ints come first, then the
     * four strings, then the warning flag.
     */
    public InfoNewbieModel(int start_version, int end_version, String image, String title, String description, String url, boolean warning) {
    	this.image = image;
        this.title = title;
        this.description = description;
        this.url = url;
        this.start_version = start_version;
        this.end_version = end_version;
        this.warning = warning;
    }

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final String getDescription() {
        return description;
    }

    public final String getUrl() {
        return url;
    }

    public final int getStartVersion() {
        return start_version;
    }

    public final int getEndVersion() {
        return end_version;
    }
    
    public final boolean getWarning() {
    	return warning;
    }

	@Override
	public final String toString() {
		// The versions are printed last, after warning, even though the constructor takes them
		// first.
		return "InfoNewbieModel(image=" + image + ", title=" + title + ", " + "description=" + description + ", url=" + url + ", warning=" + warning + ", "
				+ "start_version=" + start_version + ", end_version=" + end_version + ")";
	}
    
}
