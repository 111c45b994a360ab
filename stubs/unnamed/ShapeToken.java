// Stand-in for Compose UI internals under the name ShapeToken: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ShapeToken {
    public static final ShapeToken CornerExtraSmall = new ShapeToken();

    public ShapeToken() {
    }
}
