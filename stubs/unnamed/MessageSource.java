// Stand-in for okio.Source under the name MessageSource (a stream of bytes read into a buffer).
package unnamed;

import okio.Source;

public interface MessageSource extends Source {
}
