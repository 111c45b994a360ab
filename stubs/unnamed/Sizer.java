// Stand-in for Compose UI internals under the name Sizer: measures nothing (the stand-in lays out only what the app's code needs).
package unnamed;

public class Sizer {
    public void measure(int index, Object item, ComposerBase composer, int changed) {
    }
}
