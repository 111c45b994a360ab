// Stand-in for an R8-merged androidx.activity.OnBackPressedCallback (obfuscated iu): kind 2 is NavController's, which pops its back stack.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class iu extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;
    public mk2 navigator;
    private Object dispatcherOwner;

    public iu(int kind, Object owner) {
        super(false);
        this.kind = kind;
        this.owner = owner;
    }

    /** NavController.setOnBackPressedDispatcher: registers once with the activity's dispatcher. */
    public final void attach(mk2 navigator, Object dispatcherOwner, Object lifecycleOwner) {
        this.navigator = navigator;
        navigator.backCallback = this;
        if (dispatcherOwner == this.dispatcherOwner || !(dispatcherOwner instanceof OnBackPressedDispatcherOwner)) {
            return;
        }
        this.dispatcherOwner = dispatcherOwner;
        remove();
        // Unlike NavController, which throws when no lifecycle owner has been set, this stub still
        // registers the callback, with no lifecycle owner.
        if (lifecycleOwner instanceof LifecycleOwner) {
            ((OnBackPressedDispatcherOwner) dispatcherOwner).getOnBackPressedDispatcher().addCallback((LifecycleOwner) lifecycleOwner, this);
        } else {
            ((OnBackPressedDispatcherOwner) dispatcherOwner).getOnBackPressedDispatcher().addCallback(this);
        }
        setEnabled(navigator.f.size() > 1);
    }

    @Override
    public void handleOnBackPressed() {
        if (navigator != null) {
            navigator.popBackStack();
        }
    }
}
