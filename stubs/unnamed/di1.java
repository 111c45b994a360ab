// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name di1): a is the enter it ends.
package unnamed;

public class di1 implements fr1 {
    public final ci1 a;

    public di1(ci1 a) {
        this.a = a;
    }
}
