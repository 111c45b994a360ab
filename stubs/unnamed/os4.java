// Stand-in for Compose UI internals under the name os4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class os4 {
    public os4() {
    }
}
