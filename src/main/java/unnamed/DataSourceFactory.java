package unnamed;

/** Makes a new DataReader each time a media load needs one. */
public interface DataSourceFactory {
    DataReader createDataSource();
}
