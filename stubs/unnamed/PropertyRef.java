// Stand-in for kotlin.reflect.KProperty references held by a semantics properties holder (delegated properties).
package unnamed;

public class PropertyRef {
    public PropertyRef() {
    }
}
