// Stand-in for Compose UI internals under the name TRANSPARENT: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TRANSPARENT {
    public TRANSPARENT() {
    }
}
