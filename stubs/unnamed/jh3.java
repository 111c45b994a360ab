// Stand-in for Compose UI internals under the name jh3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jh3 {
    public jh3() {
    }
}
