// Stand-in for Compose foundation's BringIntoViewRequesterImpl (renamed): the nodes that the requester is attached to.
package unnamed;

import java.util.ArrayList;

public final class ObserverOwner {
    public final ArrayList<Object> registry = new ArrayList<>();
}
