// Stand-in for a text-classification context-menu item (obfuscated name gb4): b the classification, c the action index.
package unnamed;

import android.view.textclassifier.TextClassification;

public class gb4 implements ra4 {
    public final TextClassification b;
    public final int c;

    public gb4(TextClassification classification, int index) {
        this.b = classification;
        this.c = index;
    }
}
