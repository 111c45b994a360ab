// Stand-in for Compose UI internals under the name DrawScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawScope {
    public DrawScope() {
    }

    public void drawContent() {
        
    }
}
