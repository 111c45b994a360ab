// Stand-in for Compose UI internals under the name Measure: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Measure {
    public Object primary;

    public Object secondary;

    public Measure() {
    }
}
