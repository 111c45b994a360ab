// Stand-in for Compose UI internals under the name py2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class py2 {
    public py2() {
    }
}
