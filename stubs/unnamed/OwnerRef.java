// Stand-in for the reference a Compose ProvidedValue carries beside its value (the local's mutation policy or state).
package unnamed;

public class OwnerRef {
    public Object value;

    public OwnerRef() {
    }

    public OwnerRef(Object value) {
        this.value = value;
    }
}
