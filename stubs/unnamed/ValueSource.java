// Stand-in for a renamed library pair source under the name ValueSource.
package unnamed;

public interface ValueSource {
    Object getFirst();

    Object getSecond();

    // The value of a state read through this name; a pair has none.
    default Object getValue() {
        return null;
    }

    // The same value as read by a bound reference (currentValue).
    default Object currentValue() {
        return getValue();
    }
}
