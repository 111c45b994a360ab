// Stand-in for dagger.Lazy / javax.inject.Provider (obfuscated name rw1): a provider whose get() gives the object.
package unnamed;

import javax.inject.Provider;

public interface rw1 extends Provider {
}
