// Stand-in for Compose foundation internals under the name MeasuredItem: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasuredItem {
    public long packedSize;

    public MeasuredItem() {
    }
}
