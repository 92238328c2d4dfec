package unnamed;

/** One member row of the member statistics (name, phone, counts). */
public class MemberStatistic {
    private String display_name;
    private String phone_number;
    private int count;
    private int star_count;

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getPhone() {
        return this.phone_number;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getStarCount() {
        return this.star_count;
    }

    @Override
    public String toString() {
        return "MemberStatistic(display_name=" + this.display_name + ", phone_number=" + this.phone_number + ", count=" + this.count + ", star_count=" + this.star_count + ")";
    }
}
