// Stand-in for Compose UI internals under the name RenderCallback: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RenderCallback {
    public RenderCallback() {
    }

    public RenderCallback(int p0, int p1, Object p2, Object p3) {
    }
}
