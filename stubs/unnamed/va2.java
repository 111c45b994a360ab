// Stand-in for an R8-merged Kotlin lambda class (obfuscated va2) picking its body by a kind number.
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class va2 implements Function1 {
    public final int kind;

    public va2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                // NavController's context chain: a wrapper's base context, or the end.
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            default:
                throw new IllegalStateException("va2 kind " + kind);
        }
    }
}
