// Stand-in for Compose UI internals under the name StrokeSpec: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StrokeSpec {
    public StrokeSpec() {
    }
}
