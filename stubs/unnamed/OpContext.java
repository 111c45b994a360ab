// Stand-in for Compose runtime's OperationErrorContext (renamed; only passed on here).
package unnamed;

public interface OpContext {
}
