package unnamed;

/**
 * The size-change step of an animated content's transform, invoked as (initialSize, targetSize):
 * it gives the default spring for kinds 10 and 11.
 */
public final class Transform implements Lambda2 {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object initialSize, Object targetSize) {
        return Specs.spring(0.0F, 0.0F, null, 7);
    }
}
