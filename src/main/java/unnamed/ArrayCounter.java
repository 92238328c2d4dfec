package unnamed;

/** An array and how many of its slots are in use (second). */
public class ArrayCounter {
    public Object[] items;
    public int second;

    public ArrayCounter(int capacity) {
        this.items = new Object[capacity];
    }
}
