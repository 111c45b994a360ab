// Stand-in for kotlin.reflect.KProperty under an obfuscated name (the delegated-property arrays of generated code).
package unnamed;

import kotlin.reflect.KProperty;

public interface st1 extends KProperty {
}
