/*
 * Stateless singleton ActionBase whose execute returns at once without any effect.
 */
package unnamed;

public final class EmptyAction extends ActionBase {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void execute() {
    }
}
