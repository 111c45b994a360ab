// Stand-in for an R8-merged lambda class (body picked by a kind number) under the name ParentListener: generated from its calls.
package unnamed;

public final class ParentListener {
    public final int kind;

    public ParentListener(int kind) {
        this.kind = kind;
    }
}
