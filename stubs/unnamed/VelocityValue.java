// Stand-in for Compose UI internals under the name VelocityValue: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class VelocityValue {
    public long packed;

    public VelocityValue() {
    }
}
