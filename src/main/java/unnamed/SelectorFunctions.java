/*
 * Shares a single SelectorFunction, built with code 28, as the DEFAULT instance.
 */
package unnamed;

public abstract class SelectorFunctions {
    public static final SelectorFunction DEFAULT = new SelectorFunction(28);
}
