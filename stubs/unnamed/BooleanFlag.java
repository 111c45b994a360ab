// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, writable boolean).
package unnamed;

public final class BooleanFlag {
    public boolean value;

    public BooleanFlag() {
    }
}
