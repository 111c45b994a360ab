// Stand-in for Compose foundation internals under the name Borders: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Borders {
    public Borders() {
    }

    public static BorderStrokeSpec stroke(float p0, long p1) {
        return null;
    }
}
