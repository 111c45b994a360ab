package unnamed;

/**
 * The server's answer to a request refused for membership (HTTP 403): its error text and the
 * membership it reported, if any.
 */
public final class MembershipResult {
    public final String message;
    public final Entitlement membership;

    public MembershipResult(String message, Entitlement membership) {
        this.message = message;
        this.membership = membership;
    }
}
