// Stand-in for the content an interval of Compose's lazy IntervalList carries (its item key, type and content).
package unnamed;

public class SliceSource {
    public Object key;
    public Object type;
    public Object item;

    public SliceSource() {
    }
}
