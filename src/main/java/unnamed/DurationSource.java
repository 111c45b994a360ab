/*
 * Exposes a length of time as a long through getDuration.
 */
package unnamed;

public interface DurationSource {
   long getDuration();
}
