// Stand-in for Compose UI internals under the name ContentMeasureBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentMeasureBlock {
    public ContentMeasureBlock() {
    }

    public ContentMeasureBlock(Object p0) {
    }
}
