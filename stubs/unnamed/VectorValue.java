// Stand-in for Compose UI internals under the name VectorValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class VectorValue {
    public VectorValue() {
    }

    public static VectorValue copy(VectorValue vector) {
        return new VectorValue();
    }

    public void reset() {
        
    }
}
