// Stand-in for Compose UI internals under the name LayoutOffsets: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface LayoutOffsets {
    default float[] getOffsets() {
        return null;
    }
}
