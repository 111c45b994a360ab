// Stand-in for Compose UI internals under the name ValueFormat: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ValueFormat {
    public ValueFormat() {
    }

    public static String finishString(Object p0, float p1, char p2) {
        return null;
    }

    public static int hashStep(float p0, int p1, int p2) {
        return 0;
    }
}
