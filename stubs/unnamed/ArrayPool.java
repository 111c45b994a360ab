// Stand-in for okio's AsyncTimeout queue (the scheduled timeouts, kept in an array).
package unnamed;

public class ArrayPool {
    public Object[] slots;
    public int size;

    public ArrayPool() {
    }

    /**
     * Appends unsorted, while okio keeps its timeout queue ordered by deadline.
     */
    public void add(Object node) {
        if (this.size == this.slots.length) {
            this.slots = java.util.Arrays.copyOf(this.slots, this.size * 2);
        }
        this.slots[this.size++] = node;
    }

    public void remove(Object node) {
        for (int i = 0; i < this.size; i++) {
            if (this.slots[i] == node) {
                System.arraycopy(this.slots, i + 1, this.slots, i, this.size - i - 1);
                this.slots[--this.size] = null;
                return;
            }
        }
    }
}
