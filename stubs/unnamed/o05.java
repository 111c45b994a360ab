// Stand-in for Play Billing's internal empty immutable list under an obfuscated holder (e).
package unnamed;

public final class o05 {
    public static final d05 e = j05.b;
}
