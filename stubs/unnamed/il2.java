// Stand-in for Compose UI internals under the name il2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class il2 {
    public il2() {
    }

    public il2(int p0) {
    }
}
