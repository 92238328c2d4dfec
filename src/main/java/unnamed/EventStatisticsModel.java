/*
 * A mutable record of counters for one statistics entry, identified by id and type and placed by
 * year and month. Callers fill it through setters and read it back through getters. Within this
 * class, year and month are read only by toString. isYearEnd starts false and can only be switched
 * on, through markYearEnd. Fields left unset keep Java defaults: 0 for the ints and null for type.
 */
package unnamed;

public final class EventStatisticsModel {
    private int count;
    private int fixCount;
    private int id;
    private boolean isYearEnd;
    private int month;
    private int newsCount;
    private int partingCount;
    private int randomCount;
    private int redCameraCount;
    private String type;
    private int usageTime;
    private int year;

    /**
     * Copies every field into a local, then appends them in a fixed order: id, type, year, month,
     * count, isYearEnd, the five category counts and usageTime. A fresh object prints as
     * "EventStatisticsModel(id=0, type=null, year=0, month=0, count=0, isYearEnd=false, ...)"
     * because StringBuilder appends a null String as "null".
     */
    @Override
    public final String toString() {
        int id = this.id;
        String type = this.type;
        int year = this.year;
        int month = this.month;
        int count = this.count;
        boolean isYearEnd = this.isYearEnd;
        int fixCount = this.fixCount;
        int randomCount = this.randomCount;
        int redCameraCount = this.redCameraCount;
        int partingCount = this.partingCount;
        int newsCount = this.newsCount;
        int usageTime = this.usageTime;
        StringBuilder sb = new StringBuilder();
        sb.append("EventStatisticsModel(id=").append(id).append(", type=").append(type).append(", year=").append(year).append(", month=").append(month).append(", count=").append(count);
        sb.append(", isYearEnd=").append(isYearEnd).append(", fixCount=").append(fixCount).append(", randomCount=").append(randomCount).append(", redCameraCount=").append(redCameraCount).append(", partingCount=").append(partingCount);
        sb.append(", newsCount=").append(newsCount).append(", usageTime=").append(usageTime).append(")");
        return sb.toString();
    }

    public final boolean isYearEnd() {
        return this.isYearEnd;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMonth(int month) {
        this.month = month;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    /**
     * Calling it again changes nothing, and no method clears the flag, so a reused object stays
     * marked as year end.
     */
    public final void markYearEnd() {
        this.isYearEnd = true;
    }

    public final void setFixCount(int fixCount) {
        this.fixCount = fixCount;
    }

    public final void setRandomCount(int randomCount) {
        this.randomCount = randomCount;
    }

    public final void setRedCameraCount(int redCameraCount) {
        this.redCameraCount = redCameraCount;
    }

    public final void setPartingCount(int partingCount) {
        this.partingCount = partingCount;
    }

    public final void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Stored exactly as given, with no unit conversion or range check, so negative values are kept
     * too.
     */
    public final void setUsageTime(int usageTime) {
        this.usageTime = usageTime;
    }

    public final int getUsageTime() {
        return this.usageTime;
    }

    public final int getPartingCount() {
        return this.partingCount;
    }

    public final int getFixCount() {
        return this.fixCount;
    }

    public final int getRandomCount() {
        return this.randomCount;
    }

    public final int getRedCameraCount() {
        return this.redCameraCount;
    }

    public final int getNewsCount() {
        return this.newsCount;
    }
}
