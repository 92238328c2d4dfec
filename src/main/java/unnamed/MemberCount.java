package unnamed;

/** The member totals row of the member statistics list. */
public class MemberCount {
    private int today_count;
    private int yesterday_count;
    private int android_count;
    private int ios_count;

    public MemberCount() {
    }

    public MemberCount(int today_count, int yesterday_count, int android_count, int ios_count) {
        this.today_count = today_count;
        this.yesterday_count = yesterday_count;
        this.android_count = android_count;
        this.ios_count = ios_count;
    }

    public final int getTodayCount() {
        return this.today_count;
    }

    public final int getYesterdayCount() {
        return this.yesterday_count;
    }

    public final int getAndroidCount() {
        return this.android_count;
    }

    public final int getIosCount() {
        return this.ios_count;
    }

    @Override
    public String toString() {
        return "MemberCount(today_count=" + this.today_count + ", yesterday_count=" + this.yesterday_count + ", android_count=" + this.android_count + ", ios_count=" + this.ios_count + ")";
    }
}
