/*
 * Holds four strings for an info advert, which only the constructor sets and getters read, since
 * no setter exists. toString joins all four into one line.
 */
package unnamed;

public final class InfoAdvertiseModel {

    private String image;

    private String title;

    private String description;

    private String url;

    public InfoAdvertiseModel(String image, String title, String description, String url) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        String image = this.image;
        String title = this.title;
        String description = this.description;
        String url = this.url;
        // The text pieces are passed in the order of the InfoAdvertiseModel(image=..., title=...,
        // description=..., url=...) form: builderOf takes them up to the description label, and
        // concat appends the rest.
        return StringFormatter.concat(ViewUtils.builderOf("InfoAdvertiseModel(image=", image, ", title=", title, ", description="), description, ", url=", url, ")");
    }
}
