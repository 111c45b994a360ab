/*
 * A LogLevel subtype that adds nothing: its constructor passes name, priority and Android priority
 * straight to LogLevel.
 */
package unnamed;

public class LogSeverity extends LogLevel {
    public LogSeverity(String name, int priority, int androidPriority) {
        super(name, priority, androidPriority);
    }
}
