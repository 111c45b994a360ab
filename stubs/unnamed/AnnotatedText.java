// Stand-in for Compose UI internals under the name AnnotatedText: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AnnotatedText {
    public AnnotatedText() {
    }

    public String text = "";

    public AnnotatedText(String p0) {
        this.text = p0;
    }
}
