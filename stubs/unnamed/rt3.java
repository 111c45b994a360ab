// Stand-in for Compose UI internals under the name rt3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class rt3 {
    public long a;

    public rt3() {
    }
}
