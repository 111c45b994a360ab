// Stand-in for androidx.compose.runtime.Composer (alias ComposerHandle); the logic is in ComposerBase.
package unnamed;

public abstract class ComposerHandle extends UiComposer {
    protected ComposerHandle(Composition composition) {
        super(composition);
    }
}
