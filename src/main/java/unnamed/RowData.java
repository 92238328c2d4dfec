/*
 * Plain record of a label, id, count and order. The shorter constructor sets order to -1, while
 * the longer one takes it explicitly and moves the label to its last parameter.
 */
package unnamed;

public final class RowData {

    public final String label;
    public final int    id;
    public final int    count;
    public final int    order;

    public RowData(String label, int reportType, int summai) {
        this.label = label;
        this.id = reportType;
        this.count = summai;
        this.order = -1;
    }

    public RowData(int reportType, int summai, int order, String label) {
        this.label = label;
        this.id = reportType;
        this.count = summai;
        this.order = order;
    }
}
