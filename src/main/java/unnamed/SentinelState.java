/*
 * Two distinct marker instances, told apart only by reference identity.
 */
package unnamed;

public final class SentinelState extends RevokeResult {
    public static final SentinelState primary = new SentinelState();
    public static final SentinelState secondary = new SentinelState();
}
