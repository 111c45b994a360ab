/*
 * Mutable box that exposes its value through both InstanceSource and LazySource; getValue and get
 * return the same field.
 */
package unnamed;

public final class ValueHolder implements InstanceSource, LazySource {

    public Object value;

    public ValueHolder(final Object value) {
        this.value = value;
    }

    /**
     * A null instance goes to Checks.throwNull instead of producing a holder.
     */
    public static ValueHolder of(final Object instance) {
        if (instance != null) {
            return new ValueHolder(instance);
        }
        Checks.throwNull("instance cannot be null");
        return null;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
