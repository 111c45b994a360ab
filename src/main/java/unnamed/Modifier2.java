/*
 * Modifier contract with a test and a fold; then() returns this unchanged when the other modifier
 * is ModifierType.INSTANCE.
 */
package unnamed;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return other == ModifierType.INSTANCE ? this : new ChainedModifier(this, other);
    }

    boolean test(DatabaseTask predicate);

    Object compose(z81 operation, Object initial);
}
