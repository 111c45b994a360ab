// Stand-in for Compose foundation internals under the name TextInputSession: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextInputSession {
    public Object inputNode;

    public TextInputSession() {
    }

    public void release(Object p0) {
        
    }
}
