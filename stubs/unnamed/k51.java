// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name k51): a is the focus it ends.
package unnamed;

public class k51 implements fr1 {
    public final j51 a;

    public k51(j51 a) {
        this.a = a;
    }
}
