package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * One small callback class shared by several call sites; kind picks the body. Kind 22 creates the
 * application's component.
 */
public final class DragEventHolder implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public DragEventHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 22:
                return new AppComponent((Application) this.target);
            default:
                throw new IllegalStateException("DragEventHolder kind " + this.kind + " supplies no component");
        }
    }
}
