// Stand-in for Compose UI internals under the name ColorStyle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorStyle {
    public ColorStyle() {
    }
}
