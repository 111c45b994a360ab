// Stand-in for Compose UI internals under the name r11: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class r11 {
    public r11() {
    }
}
