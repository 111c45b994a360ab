// Stand-in for androidx.activity.result.ActivityResult under the name SavedResult: a result code and its data.
package unnamed;

import android.content.Intent;

public class SavedResult {
    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
