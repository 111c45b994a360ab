// Stand-in for Compose UI internals under the name xf3: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xf3 {
    public xf3() {
    }

    public void h(float p0) {
        
    }
}
