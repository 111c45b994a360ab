// Stand-in for Compose UI internals under the name MeasureBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureBlock {
    public MeasureBlock() {
    }
}
