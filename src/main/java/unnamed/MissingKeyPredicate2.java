/*
 * Predicate over bundle keys that returns true when the bundle lacks the given key; both variants
 * run the same check.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

public final class MissingKeyPredicate2 implements Function1 {
    public final int variant;
    public final Bundle bundle;

    public MissingKeyPredicate2(Bundle bundle, int i) {
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zContainsKey;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // getClass throws NullPointerException for a null key before the lookup.
                str.getClass();
                zContainsKey = this.bundle.containsKey(str);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                zContainsKey = this.bundle.containsKey(str2);
                break;
        }
        // The result is negated: a key present in the bundle yields false and an absent one yields
        // true.
        return Boolean.valueOf(!zContainsKey);
    }
}
