// Stand-in for Compose UI internals under the name TextFieldNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextFieldNode {
    public Owner owner;

    public TextFieldNode() {
    }

    public static class Owner {
        public final AutofillManager autofillManager = new AutofillManager();
    }

    /** Autofill requests: the stand-in has no autofill service, so a request does nothing. */
    public static class AutofillManager {
        public void requestAutofill(int semanticsId) {
        }
    }
}
