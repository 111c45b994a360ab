/*
 * Reports whether two enum values equal getFirst() and getSecond(), in that order.
 */
package unnamed;

public interface EnumPairMatcher {
    Object getFirst();

    Object getSecond();

    /**
     * Calls equals on the first argument, so a null firstWindowCollector throws
     * NullPointerException.
     */
    default boolean matches(Enum firstWindowCollector, Enum secondWindowCollector) {
        return firstWindowCollector.equals(getFirst()) && secondWindowCollector.equals(getSecond());
    }
}
