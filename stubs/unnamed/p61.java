// Stand-in for Compose UI internals under the name p61: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class p61 {
    public p61() {
    }
}
