package unnamed;

/** A titled count row of the member statistics list. */
public class OnlineCount {
    private String title;
    private int count;

    public OnlineCount() {
    }

    public OnlineCount(String title, int count) {
        this.title = title;
        this.count = count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "OnlineCount(title=" + this.title + ", count=" + this.count + ")";
    }
}
