// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name v73): a is the press it ends.
package unnamed;

public class v73 implements y73 {
    public final w73 a;

    public v73(w73 a) {
        this.a = a;
    }
}
