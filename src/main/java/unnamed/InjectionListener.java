package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenveria.hashray.MainActivity;

/**
 * Injects an activity once its context is available, before its onCreate body runs. Kind 0 is
 * MainActivity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public InjectionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
            default:
                ((MainActivity) this.target).getActivityComponent().inject();
                return;
        }
    }
}
