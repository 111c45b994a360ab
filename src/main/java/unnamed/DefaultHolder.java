/*
 * Singleton subclass of AbstractDefault, exposed through the static INSTANCE field.
 */
package unnamed;

public final class DefaultHolder extends AbstractDefault {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
