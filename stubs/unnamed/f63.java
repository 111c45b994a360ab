// Stand-in for Compose foundation internals under the name f63: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class f63 {
    public long c;
    // pressed.
    public boolean d;
    // uptimeMillis and the packed scrollDelta.
    public long b;
    public long j;

    public f63() {
    }

    public void a() {
        
    }
}
