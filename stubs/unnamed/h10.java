// Stand-in for Compose UI internals under the name h10: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class h10 {
    public h10() {
    }
}
