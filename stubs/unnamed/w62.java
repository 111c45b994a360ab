// Stand-in for Compose UI internals under the name w62: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class w62 {
    public w62() {
    }
}
