/*
 * Supplies a BrushImpl through its single createBrush method.
 */
package unnamed;

public interface BrushProvider {

    BrushImpl createBrush();
}
