// Stand-in for Compose's diagnostic exception that carries a composition stack trace as a suppressed exception.
package unnamed;

public class DiagnosticException extends RuntimeException {
    public final ResultWrapper trace;

    public DiagnosticException(ResultWrapper trace) {
        super("Composition stack when thrown:\n" + String.valueOf(trace.entries));
        this.trace = trace;
    }
}
