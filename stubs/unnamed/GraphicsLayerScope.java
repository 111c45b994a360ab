// Stand-in for Compose UI internals under the name GraphicsLayerScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GraphicsLayerScope {
    public long o;

    public GraphicsLayerScope() {
    }

    public void c(float p0) {
        
    }

    public void j(float p0) {
        
    }

    public void k(float p0) {
        
    }

    public void r(float p0) {
        
    }
}
