/*
 * A no-argument click handler that forwards to SettingsActions according to its stored kind; only
 * kinds 5 and 6 do anything.
 */
package unnamed;

import kotlin.Unit;

/** A settings item's click: kind 5 opens the export sheet, 6 the import dialog. */
public final class SettingsLambda implements NoArgFunc {
    public final SettingsActions navigator;
    public final int kind;

    public SettingsLambda(SettingsActions navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.navigator.onExport();
                return Unit.INSTANCE;
            case 6:
                this.navigator.onImport();
                return Unit.INSTANCE;
            default:
                // Any other kind fails with IllegalStateException naming it, and only when
                // clicked, since the constructor does not check the kind.
                throw new IllegalStateException("SettingsLambda kind " + this.kind);
        }
    }
}
