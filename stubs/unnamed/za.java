// Stand-in for Compose UI internals under the name za: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class za {
    public za() {
    }

    public void w(long p0) {
        
    }
}
