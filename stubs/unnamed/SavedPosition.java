// Stand-in for a Compose state restored by a list saver from two ints and a flag (renamed).
package unnamed;

public final class SavedPosition {
    public final int first;
    public final int second;
    public final boolean flag;

    public SavedPosition(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
