// Stand-in for the Compose foundation text-classification helper under the name t43 (a = classify the text at a position; plain: no result shown).
package unnamed;

import android.view.textclassifier.TextClassifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class t43 {
    public t43() {
    }

    public static Object a(t43 helper, CharSequence text, long position, TextClassifier classifier, Continuation completion) {
        return Unit.INSTANCE;
    }
}
