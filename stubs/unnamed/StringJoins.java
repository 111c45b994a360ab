// Stand-in for the string concatenations R8 outlined into one holder (Kotlin string templates).
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concatTwo(String first, Object second) {
        return first + second;
    }

    public static String concatThree(String first, Object second, String third) {
        return first + second + third;
    }
}
