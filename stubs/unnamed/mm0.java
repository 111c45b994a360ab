// Stand-in for Compose UI internals under the name mm0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class mm0 {
    public mm0() {
    }
}
