// Stand-in for Compose UI internals under the name LayoutLink: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutLink {
    public int fromIndex;

    public int toIndex;

    public float weight;

    public LayoutLink() {
    }

    public LayoutLink(float weight, int fromIndex, int toIndex) {
        this.weight = weight;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }
}
