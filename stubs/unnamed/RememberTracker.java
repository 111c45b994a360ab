// Stand-in for Compose runtime's RememberManager (renamed; only passed on here).
package unnamed;

public interface RememberTracker {
}
