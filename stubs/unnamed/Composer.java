// Stand-in for androidx.compose.runtime.Composer (named alias of r91); the logic is in ComposerBase.
package unnamed;

public abstract class Composer extends r91 {
    protected Composer(Composition composition) {
        super(composition);
    }
}
