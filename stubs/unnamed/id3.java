// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name id3).
package unnamed;

public final class id3 {
    public boolean a;
}
