// Stand-in for androidx.work.impl.WorkerWrapper under an obfuscated name (a = interrupt).
package unnamed;

public class uw4 {
    public boolean interrupted;

    public void a(int reason) {
        interrupted = true;
    }
}
