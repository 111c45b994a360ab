// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (obfuscated name xt0): a is the start it ends.
package unnamed;

public class xt0 implements fr1 {
    public final wt0 a;

    public xt0(wt0 a) {
        this.a = a;
    }
}
