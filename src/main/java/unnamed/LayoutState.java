/*
 * Mutable holder of left, top, right and bottom ints, a version int and a FlagSet, with no logic
 * of its own.
 */
package unnamed;

public final class LayoutState {
    public int bottom;
    public FlagSet flags;
    public int left;
    public int right;
    public int top;
    public int version;
}
