// Stand-in for Compose UI internals under the name MeasureResult2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface MeasureResult2 {
    default java.util.Map getAlignmentLines() {
        return null;
    }

    default java.util.Map getMap() {
        return getAlignmentLines();
    }

    default void placeChildren() {
        
    }

    default int getHeight() {
        return 0;
    }

    default ValueListener getPlacementScope() {
        return null;
    }

    default int getWidth() {
        return 0;
    }
}
