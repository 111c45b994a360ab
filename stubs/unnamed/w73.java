// Stand-in for Compose foundation internals under the name w73: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class w73 implements y73 {
    public w73() {
    }

    public w73(Object p0) {
    }
}
