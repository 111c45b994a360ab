// Stand-in for Compose UI internals under the name w00: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class w00 {
    public w00() {
    }
}
