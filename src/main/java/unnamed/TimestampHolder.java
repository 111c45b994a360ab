/*
 * Adds one mutable long field, timestampMs, to BaseHolder; it starts at 0.
 */
package unnamed;

public final class TimestampHolder extends BaseHolder {
   public long timestampMs;
}
