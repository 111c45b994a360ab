/*
 * Immutable export progress value whose equality covers all three fields; mask bits let callers
 * fall back to defaults, so mask 6 keeps the message and sets done and total to 0.
 */
package unnamed;

/** Progress of an export: a message and done out of total. Mask bits 1, 2, 4 leave message, done and total at "", 0, 0. */
public final class ProgressEvent {
    public final String message;
    public final int done;
    public final int total;

    public ProgressEvent(String message, int done, int total, int mask) {
        // A null message also becomes "", so equals and hashCode can call message methods without
        // a null check.
        this.message = (mask & 1) != 0 || message == null ? "" : message;
        this.done = (mask & 2) != 0 ? 0 : done;
        this.total = (mask & 4) != 0 ? 0 : total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent event = (ProgressEvent) other;
        return message.equals(event.message) && done == event.done && total == event.total;
    }

    @Override
    public int hashCode() {
        return (message.hashCode() * 31 + done) * 31 + total;
    }

    @Override
    public String toString() {
        return "ProgressEvent(message=" + message + ", done=" + done + ", total=" + total + ")";
    }
}
