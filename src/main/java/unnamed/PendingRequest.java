package unnamed;

import java.util.List;

/**
 * A submit held back while the membership prompt shows: the identifier, whether to remember it,
 * and the tags it carried.
 */
public final class PendingRequest {
    public final String identifier;

    public final boolean remember;

    public final List tags;

    public PendingRequest(String identifier, boolean remember, List tags) {
        this.identifier = identifier;
        this.remember = remember;
        this.tags = tags;
    }
}
