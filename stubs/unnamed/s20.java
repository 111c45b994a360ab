// Stand-in for Compose UI internals under the name s20: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class s20 {
    public s20() {
    }
}
