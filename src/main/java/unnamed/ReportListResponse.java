package unnamed;

import java.util.ArrayList;

/**
 * The detail JSON of a member report: who sent it, the text, and the items picked (for a
 * snapshot report).
 */
public final class ReportListResponse {
    private String display_name;
    private String detail;
    private ArrayList items;

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final ArrayList getItems() {
        return this.items;
    }
}
