// Stand-in for androidx.compose.runtime.Composer (alias UiComposer); the logic is in ComposerBase.
package unnamed;

public abstract class UiComposer extends Composer {
    protected UiComposer(Composition composition) {
        super(composition);
    }
}
