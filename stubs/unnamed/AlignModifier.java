// Stand-in for Compose UI internals under the name AlignModifier: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AlignModifier {
    public AlignModifier() {
    }

    public AlignModifier(Object p0) {
    }
}
