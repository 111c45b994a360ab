// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under the name p73; the stand-in prefetches nothing.
package unnamed;

public interface p73 {
}
