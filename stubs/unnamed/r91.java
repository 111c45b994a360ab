// Stand-in for androidx.compose.runtime.Composer (obfuscated name); the logic is in ComposerBase.
package unnamed;

public abstract class r91 extends ComposerBase {
    protected r91(Composition composition) {
        super(composition);
    }
}
