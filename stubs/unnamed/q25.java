// Stand-in for an R8-merged precondition holder (obfuscated name q25): b throws with the message parts joined.
package unnamed;

public final class q25 {
    private q25() {
    }

    public static void b(Object part1, Object part2, Object part3) {
        throw new IllegalArgumentException(String.valueOf(part1) + part2 + part3);
    }
}
