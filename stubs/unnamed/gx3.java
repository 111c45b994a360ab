// Stand-in for Compose UI internals under the name gx3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gx3 {
    public long a;

    public gx3() {
    }
}
