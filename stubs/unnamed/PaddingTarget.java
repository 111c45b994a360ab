// Stand-in for Compose foundation internals under the name PaddingTarget: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PaddingTarget {
    public PaddingTarget() {
    }

    public void setOffset(int p0, int p1) {
        
    }
}
