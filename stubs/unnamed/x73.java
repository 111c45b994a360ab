// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name x73): a is the press it ends.
package unnamed;

public class x73 implements y73 {
    public final w73 a;

    public x73(w73 a) {
        this.a = a;
    }
}
