// Stand-in for Compose foundation internals under the name CoordinateParser: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class CoordinateParser {
    public CoordinateParser() {
    }

    public CoordinateParser(int p0) {
    }
}
