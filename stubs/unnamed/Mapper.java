// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface Mapper extends kotlin.jvm.functions.Function1 {
    Object invoke(Object value);

    /** The name some callers use for invoke. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
