// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder (a mutable int, created with its first value).
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
