// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder: the activity's creation extras, cleared on destroy.
package unnamed;

public final class SavedStateHandleHolder {
    /** The creation extras; null once cleared. */
    public Object receiver;

    public final boolean isInvalid() {
        return receiver == null;
    }

    public final void clear() {
        receiver = null;
    }
}
