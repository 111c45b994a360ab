// Stand-in for kotlinx.coroutines.Deferred under an obfuscated name.
package unnamed;

import kotlinx.coroutines.Deferred;

public interface vn0 extends Deferred {
}
