// Stand-in for Compose UI internals under the name gq: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gq {
    public gq() {
    }

    public gq(Object p0) {
    }
}
