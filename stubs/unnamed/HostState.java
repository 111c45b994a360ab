// Stand-in for the nearest-items range of Compose foundation's lazy layouts (an IntRange value): first and last index.
package unnamed;

public class HostState {
    public final int first;
    public final int last;

    public HostState(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
