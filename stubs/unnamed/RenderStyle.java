// Stand-in for Compose UI internals under the name RenderStyle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RenderStyle extends IntSpan {
    public RenderStyle() {
    }
}
