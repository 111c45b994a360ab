// Stand-in for androidx.compose.runtime.Composer (alias ComposerState); the logic is in ComposerBase.
package unnamed;

public abstract class ComposerState extends ComposerHandle {
    protected ComposerState(Composition composition) {
        super(composition);
    }
}
