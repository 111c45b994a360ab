// Stand-in for Compose UI internals under the name kz3: generated from its calls (a state whose b is the chosen date filter).
package unnamed;

public class kz3 {
    public r11 b;

    public kz3() {
    }
}
