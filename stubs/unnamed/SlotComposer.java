// Stand-in for androidx.compose.runtime.ComposerImpl: the runtime class of every composer alias (r91, Composer, UiComposer, ComposerHandle, ComposerState).
package unnamed;

public class SlotComposer extends ComposerState {
    public SlotComposer(Composition composition) {
        super(composition);
    }
}
