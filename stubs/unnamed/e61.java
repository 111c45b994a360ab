// Stand-in for Compose UI internals under the name e61: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class e61 {
    public e61() {
    }
}
