// Stand-in for Compose UI internals under the name PointerInfo: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerInfo {
    public long position;

    public PointerInfo() {
    }
}
