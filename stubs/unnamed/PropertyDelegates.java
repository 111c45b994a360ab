// Stand-in for the delegated-property references of Compose UI's semantics properties holder (renamed; read, never used).
package unnamed;

public final class PropertyDelegates {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private PropertyDelegates() {
    }
}
