// Stand-in for Compose foundation internals under the name MagnifierKt: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MagnifierKt {
    public MagnifierKt() {
    }

    public MagnifierKt(Object p0) {
    }

    public android.widget.Magnifier magnifier;

    public MagnifierKt(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void show(long p0, long p1) {
        
    }
}
