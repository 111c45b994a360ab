// Stand-in for Compose UI internals under the name IntrinsicMeasurable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class IntrinsicMeasurable {
    public IntrinsicMeasurable() {
    }

    public int maxIntrinsicHeight(int p0) {
        return 0;
    }

    public int maxIntrinsicWidth(int p0) {
        return 0;
    }

    public Placeable measure(Object p0) {
        return null;
    }

    public int minIntrinsicHeight(int p0) {
        return 0;
    }

    public int minIntrinsicWidth(int p0) {
        return 0;
    }
}
