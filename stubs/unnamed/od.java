// Stand-in for an R8-merged lambda class under the name od (kind 4: a lazy list's content, kind 9: the prefetch effect); the stand-in adds no items and prefetches nothing.
package unnamed;

public class od implements l81 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public od(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
