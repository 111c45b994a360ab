/*
 * A log severity that passes its name and both priorities to LogSeverity.
 */
package unnamed;

public final class ErrorLevel extends LogSeverity {
    public ErrorLevel(String name, int priority, int androidPriority) {
        super(name, priority, androidPriority);
    }
}
