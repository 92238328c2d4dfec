package unnamed;

/** Looks up areas (as TimeRange) in the HK area database by the unique id other records keep. */
public final class TimeRangeRepository {
    public static final Client client = new Client();
    private static final TimeRangeRepository INSTANCE = new TimeRangeRepository();

    public static TimeRangeRepository getInstance() {
        return INSTANCE;
    }

    /** The area with this unique id, or null. */
    public final TimeRange findById(String uniqueId) {
        AreaDao dao = (AreaDao) AreaDao.areaCache.getValue();
        return dao.findByUniqueId(uniqueId);
    }
}
