// Stand-in for Compose UI internals under the name si0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class si0 {
    public si0() {
    }
}
