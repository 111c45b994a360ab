// Stand-in for Compose foundation internals under the name wh: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wh {
    public wh() {
    }

    public wh(int p0, Object p1, Object p2) {
    }
}
