/*
 * A resolver that computes its value on demand: resolve passes the given local map straight to the
 * wrapped one-argument function and returns its result, so each call runs the function again.
 */
package unnamed;

public final class ComputedValueHolder implements Resolver {
    public final OneArgFunction compute;

    public ComputedValueHolder(OneArgFunction compute) {
        this.compute = compute;
    }

    @Override
    public final Object resolve(LocalMap locals) {
        return this.compute.invoke(locals);
    }

    /**
     * Equality, hash code and text form all follow the wrapped function alone.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        if (!this.compute.equals(((ComputedValueHolder) obj).compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }
}
