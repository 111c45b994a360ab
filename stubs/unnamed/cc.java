// Stand-in for Compose UI internals under the name cc: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class cc implements p73 {
    public cc() {
    }

    public cc(Object p0) {
    }
}
