package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks picked by kind: 3 sends the typed priority to the template editor
 * (TypeChangeAction), 4 the typed template name (TypeAction); 5 tells whether a state is the key
 * (the visibility test of an animated content item).
 */
public final class ValueCallback implements ValueHandler {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                ((String) value).getClass();
                ((ValueHandler) target).invoke(new TypeChangeAction((String) value));
                return Unit.INSTANCE;
            case 4:
                ((String) value).getClass();
                ((ValueHandler) target).invoke(new TypeAction((String) value));
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(Checks.areEqual(value, target));
        }
    }
}
