// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the item keys of the nearest range of a lazy layout's content.
package unnamed;

public class KeyIndexMap {
    public final HostState range;
    public final Object content;

    public KeyIndexMap(HostState range, Object content) {
        this.range = range;
        this.content = content;
    }
}
