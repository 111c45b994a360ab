// Stand-in for Compose UI internals under the name pz3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class pz3 {
    public pz3() {
    }
}
