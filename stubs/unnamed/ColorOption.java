// Stand-in for Compose UI internals under the name ColorOption: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorOption {
    public long value;

    public ColorOption() {
    }
}
