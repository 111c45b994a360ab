package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Holds the default MMKV instance. The application sets mmkv at start; a caller that comes first
 * initializes MMKV itself.
 */
public class MmkvStore {
    public final Context context;
    public volatile MMKV mmkv;

    public MmkvStore(Context context) {
        this.context = context;
    }

    public final MMKV mmkv() {
        MMKV current = this.mmkv;
        if (current == null) {
            synchronized (this) {
                current = this.mmkv;
                if (current == null) {
                    MMKV.initialize(this.context);
                    current = MMKV.h();
                    this.mmkv = current;
                }
            }
        }
        return current;
    }
}
