// Stand-in for Compose UI internals under the name r11: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class r11 {
    // A date filter: a = preset, b and c = start and end, d = the chosen tags.
    public Enum a;
    public java.time.LocalDate b;
    public java.time.LocalDate c;
    public java.util.List<Object> d = new java.util.ArrayList<>();

    public r11() {
    }
}
