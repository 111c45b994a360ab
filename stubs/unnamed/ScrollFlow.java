// Stand-in for kotlinx.coroutines.flow.Flow as a fused flow returns it (type name ScrollFlow).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ScrollFlow extends Flow {
}
