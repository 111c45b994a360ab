// Stand-in for Compose foundation internals under the name InfoRowArgs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class InfoRowArgs {
    public InfoRowArgs() {
    }

    public InfoRowArgs(String p0, String p1, long p2, long p3, int p4) {
    }
}
