// Stand-in for Compose UI internals under the name ContentChain: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentChain {
    public ContentChain() {
    }

    public ContentChain(Object p0, Object p1) {
    }

    public void render(int p0, Object p1) {
        
    }
}
