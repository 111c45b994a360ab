// Stand-in for androidx.work.impl.Scheduler under an obfuscated name (a = cancel).
package unnamed;

public interface ok3 {
    void a(String workSpecId);
}
