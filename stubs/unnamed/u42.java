// Stand-in for Compose UI internals under the name u42: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class u42 {
    public u42() {
    }
}
