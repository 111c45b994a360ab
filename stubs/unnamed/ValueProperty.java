// Stand-in for kotlin.reflect.KProperty0 under the name ValueProperty (a bound property read through get()).
package unnamed;

public interface ValueProperty extends BrushImpl {
    Object get();
}
