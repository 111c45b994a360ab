/*
 * Exposes one shared DefaultSingleton instance, created eagerly at class load.
 */
package unnamed;

public final class DefaultSingleton extends MarkerBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
