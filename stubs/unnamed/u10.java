// Stand-in for Compose UI internals under the name u10: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class u10 {
    public u10() {
    }
}
