/*
 * Wraps an int so equality and hash depend only on that value; the hash is value times 31, so 3
 * gives 93.
 */
package unnamed;

public final class IntKey extends ItemCard {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKey) && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
