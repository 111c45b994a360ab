/*
 * Interface exposing getValue and satisfying Supplier2's supply by returning that value.
 */
package unnamed;

public interface ValueSupplier extends Supplier2 {
    Object getValue();

    default Object supply() {
        return getValue();
    }
}
