// Stand-in for a Compose runtime state whose changed flag is cleared before it is re-read (the class behind DispatchFunction kind 19).
package unnamed;

public abstract class FlaggedValue implements ValueSupplier, MutableValue {
    public boolean changed;
}
