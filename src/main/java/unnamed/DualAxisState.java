/*
 * Tracks a pair of ints: each update records the raw pair in lastFirst and lastSecond, sets
 * changed, then copies into firstValue and secondValue any argument other than Integer.MIN_VALUE,
 * crossing the pair when swapped is true.
 */
package unnamed;

public final class DualAxisState {
    public int firstValue;
    public int lastFirst;
    public int lastSecond;
    public int secondValue;
    public int storedFirst;
    public int storedSecond;
    public boolean changed = false;

    public boolean swapped;

    public final void update(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.changed = true;
        // With swapped true, update(5, Integer.MIN_VALUE) sets secondValue to 5 and leaves
        // firstValue unchanged.
        if (this.swapped) {
            if (second != Integer.MIN_VALUE) {
                this.firstValue = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.secondValue = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.firstValue = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.secondValue = second;
        }
    }
}
