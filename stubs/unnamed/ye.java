// Stand-in for Compose foundation internals under the name ye: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ye {
    public Object a;

    public SnapshotState b;

    public Object c;

    public long d;

    public long e;

    public boolean f;

    public ye() {
    }

    public ye(Object p0, float p1, Object p2, long p3, long p4, boolean p5) {
        this.a = p0;
        this.b = ComposeStates.mutableStateOf(p1);
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
    }
}
