// Stand-in for Compose UI internals under the name y10: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class y10 {
    public y10() {
    }
}
