// Stand-in for kotlinx.coroutines.flow.Flow under the name StateStream.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StateStream extends Flow {
}
