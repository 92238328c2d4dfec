/*
 * Sorts by order first and uses index as the tiebreaker. For example, (1,5) sorts before (2,0),
 * and (1,2) before (1,5). Each comparison returns the raw difference of the two values.
 */
package unnamed;

public final class Order implements Comparable {

    public int order;
    public int index;

    @Override
    public final int compareTo(Object obj) {
        Order other = (Order) obj;
        int i = this.order;
        int i2 = other.order;
        return i != i2 ? i - i2 : this.index - other.index;
    }

    @Override
    public final String toString() {
        return "Order{order=" + this.order + ", index=" + this.index + '}';
    }
}
