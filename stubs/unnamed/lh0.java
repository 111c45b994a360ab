// Stand-in for Compose UI internals under the name lh0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class lh0 {
    /** The keyboard actions side: r runs an IME action. */
    public static class Actions {
        public final Runner r = new Runner();
    }

    /** Runs the action for an IME action code; b tells whether one ran. */
    public static class Runner {
        public boolean b(int imeAction) {
            return false;
        }
    }

    public Actions b = new Actions();

    public lh0() {
    }
}
