// Stand-in for kotlin.jvm.internal.ReflectionFactory (the reflection-less factory) under a renamed name.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public class ReflectionProvider extends ReflectionFactory {
    public ReflectionProvider() {
        super();
    }
}
