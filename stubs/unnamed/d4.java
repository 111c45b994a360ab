// Stand-in for Compose UI internals under the name d4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class d4 {
    public d4() {
    }
}
