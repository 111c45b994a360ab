/*
 * A single shared InstanceKind value, reached through INSTANCE; the class adds no state or
 * behaviour.
 */
package unnamed;

public final class DefaultInstance extends InstanceKind {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
