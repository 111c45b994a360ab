package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content-type lambda of items(list): no content type is given, so every index gives null. */
public final class TypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public TypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
