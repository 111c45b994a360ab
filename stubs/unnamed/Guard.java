// Stand-in for Compose runtime's Anchor (renamed): a slot-table position that is valid until removed.
package unnamed;

public final class Guard {
    public int location;

    public Guard(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
