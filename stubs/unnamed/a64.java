// Stand-in for com.google.android.datatransport's SynchronizationGuard.CriticalSection under an obfuscated name (d = execute).
package unnamed;

public interface a64 {
    Object d();
}
