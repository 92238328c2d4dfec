package unnamed;

/** A list row that shows one title (the area command list shows each command's text). */
public interface TitledItem {
    String getTitle();
}
