// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument as the renamed ResultContract: the system file picker.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

public final class OpenDocumentContract extends ResultContract {
    public static final OpenDocumentContract INSTANCE = new OpenDocumentContract();

    private final ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();

    @Override
    public Intent createIntent(Context context, Object mimeTypes) {
        return this.contract.createIntent(context, (String[]) mimeTypes);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
