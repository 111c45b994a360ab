/*
 * Exposes one shared `DefaultState` instance with `SharedDefaults` behavior.
 */
package unnamed;

public final class DefaultState extends SharedDefaults {
    public static final DefaultState instance = new DefaultState();
}
