// Stand-in for Compose UI internals under the name TypographyToken: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TypographyToken {
    public static final TypographyToken BodySmall = new TypographyToken();

    public TypographyToken() {
    }
}
