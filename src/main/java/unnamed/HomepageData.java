package unnamed;

/** The homepage content as the server sends it to the editor (see HomepageDataSource). */
public final class HomepageData extends HomepageDataSource {
}
