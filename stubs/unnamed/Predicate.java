// Stand-in for a Kotlin stdlib sequence filter lambda (a non-capturing singleton): keeps the elements that are not null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicate implements Function1 {
    public static final Predicate INSTANCE = new Predicate();

    @Override
    public Object invoke(Object element) {
        return Boolean.valueOf(element != null);
    }
}
