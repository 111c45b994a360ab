// Stand-in for an image loader's memory-cache options under the name ga (a = size option).
package unnamed;

public class ga {
    public final int a;

    public ga(int size) {
        this.a = size;
    }
}
