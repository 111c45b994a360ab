// Stand-in for Compose UI internals under the name ContentBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentBlock {
    public ContentBlock() {
    }

    public ContentBlock(Object p0, Object p1, Object p2, Object p3) {
    }
}
