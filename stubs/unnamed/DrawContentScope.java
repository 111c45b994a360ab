// Stand-in for Compose UI internals under the name DrawContentScope: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DrawContentScope {
    public DrawContentScope() {
    }

    public void drawContent() {
        
    }
}
