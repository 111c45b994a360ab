// Stand-in for Compose UI internals under the name ParagraphState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ParagraphState {
    public Object fontResolver;

    public TypefaceHolder typefaceHolder;

    public ParagraphState() {
    }
}
