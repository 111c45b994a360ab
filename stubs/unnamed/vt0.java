// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel (obfuscated name vt0): a is the start it ends.
package unnamed;

public class vt0 implements fr1 {
    public final wt0 a;

    public vt0(wt0 a) {
        this.a = a;
    }
}
