// Stand-in for a Compose foundation interaction node (obfuscated name z42): b holds the bit flags of its active interactions.
package unnamed;

public class z42 {
    public final IntState b;

    public z42() {
        this.b = new IntState(0);
    }
}
