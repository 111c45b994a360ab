// Stand-in for Compose UI internals under the name zh1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class zh1 {
    public zh1() {
    }
}
