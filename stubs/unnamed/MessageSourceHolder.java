// Stand-in for okio.ForwardingSource under the name MessageSourceHolder: reads hand on to the wrapped source.
package unnamed;

import okio.ForwardingSource;

public abstract class MessageSourceHolder extends ForwardingSource {
    public MessageSourceHolder(MessageSource source) {
        super(source);
    }
}
