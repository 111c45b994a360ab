/*
 * Task that returns composer.buildContext() when invoked; index is kept but every case makes the
 * same call, so its value does not change the result.
 */
package unnamed;

public final class DeferredValue implements Task {
    public final int index;
    public final UiComposer composer;

    public DeferredValue(int i, UiComposer composer) {
        this.index = i;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UiComposer composer = this.composer;
        switch (i) {
            case 0:
                return composer.buildContext();
            default:
                return composer.buildContext();
        }
    }
}
