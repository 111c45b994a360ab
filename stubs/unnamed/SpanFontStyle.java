// Stand-in for Compose UI internals under the name SpanFontStyle: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SpanFontStyle {
    public FontFamilySpec family;

    public FontStyleValue style;

    public FontSynthesisValue synthesis;

    public FontWeight weight;

    public SpanFontStyle() {
    }
}
