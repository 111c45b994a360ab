// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default (a value, a () -> T or a scope -> T).
package unnamed;

public class LocalKey {
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(LocalsMapImpl scope) {
        return LocalsMapImpl.compute(defaultFactory, scope);
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }

    public final ProvidedLocal providesDefault(Object value) {
        return new ProvidedLocal(this, value, false);
    }

    /** compositionLocalWithComputedDefault-style provider: value computed from the locals. */
    public final ProvidedLocal providesComputed(Object compute) {
        ProvidedLocal p = new ProvidedLocal(this, compute, true);
        p.computed = true;
        return p;
    }

    /** The value the composer sees for this key (CompositionLocal.current). */
    public final Object getCurrent(ComposerBase composer) {
        return composer.consume(this);
    }

    public final Object current(ComposerBase composer) {
        return composer.consume(this);
    }
}
