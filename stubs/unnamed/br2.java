// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a second obfuscated name (br2).
package unnamed;

public final class br2 {
    public boolean a;
}
