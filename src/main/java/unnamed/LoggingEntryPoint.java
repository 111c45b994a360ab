package unnamed;

/**
 * Entry point through which the application reaches file logging.
 */
public interface LoggingEntryPoint {
}
