// Stand-in for Compose UI internals under the name ng0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ng0 {
    public ng0() {
    }
}
