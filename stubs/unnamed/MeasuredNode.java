// Stand-in for Compose UI internals under the name MeasuredNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface MeasuredNode {
    default int getHeight() {
        return 0;
    }

    default int getWidth() {
        return 0;
    }
}
