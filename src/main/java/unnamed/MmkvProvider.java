package unnamed;

import android.content.Context;

public final class MmkvProvider extends MmkvStore {
    public MmkvProvider(Context context) {
        super(context);
    }
}
