// Stand-in for Compose UI internals under the name PointerSample: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PointerSample {
    public long position;

    public long uptime;

    public PointerSample() {
    }

    public PointerSample add(Object p0) {
        return null;
    }
}
