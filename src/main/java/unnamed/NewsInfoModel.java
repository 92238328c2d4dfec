/*
 * Carries one news entry of the homepage list: image, title, description, link, a warning flag and
 * a start and end version. Values come from the constructor or, in HomepageFragment.toDisplayItem,
 * from parsing JSON into this class; there are no setters, so they stay fixed after that.
 */
package unnamed;

public final class NewsInfoModel
{
    private String image;

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    private String title;
    private String description;
    private String url;
    private int start_version;

    public String getImage() {
        return this.image;
    }

    private int end_version;
    private boolean warning;

public final int getStartVersion() {
      return this.start_version;
   }

/**
 * isWarning and getWarning both read the same field.
 */
public final boolean isWarning() {
      return this.warning;
   }

   public final boolean getWarning() {
      return this.warning;
   }

public final String getUrl() {
      return this.url;
   }

public final int getEndVersion() {
      return this.end_version;
   }

   @Override
   public final String toString() {
      return "InfoNewsModel(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ", url=" + this.url + ", warning=" + this.warning + ", start_version=" + this.start_version + ", end_version=" + this.end_version + ')';
   }

/**
 * The parameters put the two versions first, unlike the field order, so positional callers pass
 * start_version, then end_version, then image.
 */
public NewsInfoModel(final int start_version, final int end_version, final String image, final String title, final String description, final String url, final boolean warning) {
      this.image = image;
      this.title = title;
      this.description = description;
      this.url = url;
      this.warning = warning;
      this.start_version = start_version;
      this.end_version = end_version;
   }

}
