// Stand-in for Compose UI internals under the name nd4: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nd4 {
    public md4 a;

    public nd4() {
    }
}
