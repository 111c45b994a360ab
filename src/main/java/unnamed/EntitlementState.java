/*
 * Four named entitlement states; the enum carries no behaviour of its own.
 */
package unnamed;

public enum EntitlementState {
    ALLOWED,
    EXHAUSTED,
    NEED_LOGIN,
    MEMBER_ONLY
}
