// Stand-in for Compose UI's PopupProperties (obfuscated name e73): a = focusable.
package unnamed;

public class e73 {
    public final boolean a;

    public e73(boolean focusable) {
        this.a = focusable;
    }
}
