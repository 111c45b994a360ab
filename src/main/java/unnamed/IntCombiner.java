/*
 * Declares a combination of two ints and a layout direction into one int.
 */
package unnamed;

public interface IntCombiner {

    int combine(int first, int second, LayoutDirectionKind direction);
}
