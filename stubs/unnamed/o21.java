// Stand-in for Compose foundation's FlingBehavior under an obfuscated name (a = performFling on a scroll scope, returning the velocity left).
package unnamed;

import kotlin.coroutines.Continuation;

public interface o21 {
    Object a(fl3 scrollScope, float initialVelocity, Continuation continuation);
}
