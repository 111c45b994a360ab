/*
 * Implements fr1 and declares no members of its own.
 */
package unnamed;

public final class SignalListenerImpl implements fr1 {
}
