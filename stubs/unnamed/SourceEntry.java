// Stand-in for the ActivityResultCallback lambda of androidx.activity.compose.rememberLauncherForActivityResult under the name SourceEntry: hands a result to the current on-result function.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

public final class SourceEntry implements ActivityResultCallback {
    public final int kind;
    public final LazyState onResult;

    public SourceEntry(int kind, LazyState onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    public void deliver(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        deliver(result);
    }
}
