// Stand-in for Compose UI internals under the name ReadingDirection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ReadingDirection {
    public static final ReadingDirection Ltr = new ReadingDirection();

    public ReadingDirection() {
    }
}
