// Stand-in for Compose UI internals under the name MeasureKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MeasureKey {
    public z81 merge;

    public MeasureKey() {
    }
}
