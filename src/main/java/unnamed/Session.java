package unnamed;

/**
 * A value handed along with a mapped response (ResponseMapper.mapWith).
 */
public class Session {
}
